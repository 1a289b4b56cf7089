/*
 * Holds which home tab is selected as observable state, starting at index 0 until another tab is
 * chosen.
 */
package com.ixneren.free.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.free.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * The tab now shown; it survives the page being rebuilt.
     */
    val currentTab = MutableLiveData(0)
}
