// Stand-in for the ad SDK's native and banner ads (not served here): no ad is ever filled, so
// the container stays empty.
package com.welsalia.common.topon

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

class AhzyNativeAdHelper(private val activity: FragmentActivity) {

    fun show(container: ViewGroup) {
        container.removeAllViews()
    }
}
