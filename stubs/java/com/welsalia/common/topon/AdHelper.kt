// Stand-in for the ad SDK's rewarded video (not served here): it shows nothing and reports the
// video as watched to the end at once, so the reward callback runs.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object AdHelper {

    /**
     * The callback gets the volume and whether the video was watched to the end.
     */
    fun showRewardAd(
        activity: FragmentActivity, scene: String, placement: String, userId: String?, extra: String?,
        silent: Boolean, listener: Any?, callback: (Float, Boolean) -> Unit
    ) {
        callback(1f, true)
    }
}
