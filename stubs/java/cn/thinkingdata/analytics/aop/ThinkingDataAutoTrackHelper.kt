// Stand-in for the ThinkingData analytics SDK (not served here): click events go nowhere.
package cn.thinkingdata.analytics.aop

import android.view.View

object ThinkingDataAutoTrackHelper {

    fun trackViewOnClick(view: View?, name: String = "") {}
}
