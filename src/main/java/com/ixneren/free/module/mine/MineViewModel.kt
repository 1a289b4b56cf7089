/*
 * View model for the mine screen, with the app's version name and two boolean LiveData flags for
 * the switches.
 */
package com.ixneren.free.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val versionName = app.packageManager.getPackageInfo(
        app.packageName,
        0
    ).versionName

    /**
     * Both start false; in this code they change only in MineFragment.toggleSwitch.
     */
    val soundLiveData = MutableLiveData(false)

    val vibrateLiveData = MutableLiveData(false)
}
