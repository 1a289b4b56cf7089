// Stand-in for the maker's analytics helper (not rebuilt here): click events go nowhere.
package com.welsalia.common.common

import android.view.View

object TrackHelper {

    fun startTrackClick(view: View, name: String) {}
}
