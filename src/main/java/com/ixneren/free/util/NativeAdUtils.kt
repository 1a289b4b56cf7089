/*
 * Thin wrappers over the TopOn ad helpers. The interstitial wrapper hands the given action to
 * TopOnAdManager as its callback. The banner wrapper renders a native ad into a FrameLayout unless
 * the ad-hiding preference is set.
 */
package com.ixneren.free.util

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.TopOnAdManager
import com.welsalia.common.util.AhzyPrefs

object NativeAdUtils {


    fun showInterstitialAd(fragmentActivity: FragmentActivity, actionSwitcher: String, action: (() -> Unit)) {
        TopOnAdManager.showInterstitialAd(fragmentActivity) { action() }
    }

    /**
     * Does nothing when AhzyPrefs.shouldHideAd() is true, otherwise a new AhzyNativeAdHelper
     * renders into layout on every call.
     */
    fun showBannerAd(fragmentActivity: FragmentActivity, layout: FrameLayout) {
        if (AhzyPrefs.shouldHideAd()) {
            return
        }
        val mAhzyNativeAdHelper = AhzyNativeAdHelper(fragmentActivity)
        mAhzyNativeAdHelper.show(layout)
    }

}
