// Stand-in for the ad SDK's interstitial (not served here): it shows nothing and reports the ad
// as closed at once, so the callback runs.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object TopOnAdManager {

    fun showInterstitialAd(activity: FragmentActivity, onClose: () -> Unit) {
        onClose()
    }
}
