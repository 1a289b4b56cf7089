package com.ixneren.free.moudle.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.free.module.base.MYBaseViewModel

class LevelMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    val angle = MutableLiveData(0)
    val offset = MutableLiveData(0)
    /**
     * Mirrors the sp_permission flag and is refreshed in LevelMeasureFragment.onResume.
     */
    val hasPermission = MutableLiveData(false)
}
