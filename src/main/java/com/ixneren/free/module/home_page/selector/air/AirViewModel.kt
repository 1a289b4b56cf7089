/*
 * Holds observable state for AirFragment's layout and dialogs: extras read once from the bundle,
 * LiveData values, and fixed label lists for wind speed, mode and sweep direction.
 */
package com.ixneren.free.module.home_page.selector.air

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixneren.free.module.base.MYBaseViewModel

class AirViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val countdownSeconds = MutableLiveData(3)
    /**
     * The count shown in the reward dialog. RewardDialogInit resets it from ocountdown, and
     * RewardCountDownTimer lowers it by one per tick.
     */
    val countdownDisplay = MutableLiveData(3)
    val type = bundle.getInt("type")
    val loading = MutableLiveData(false)
    val clickCount = MutableLiveData(0)
    val title = bundle.getString("brand")
    /**
     * A fixed copy of the usable extra, false when absent. oUsableStatus is the live value that
     * AirFragment seeds from it.
     */
    val usable = bundle.getBoolean("usable")
    val oUsableStatus = MutableLiveData(false)

    val oCount = MutableLiveData(1)
    val oTemp = MutableLiveData(10)
    val oTiming = MutableLiveData(0.0)
    val oModelIndex = MutableLiveData(0)
    val infoHidden = MutableLiveData(false)

    val windSpeeds = mutableListOf("中", "高", "低")
    val windSpeed = MutableLiveData("中")

    val windIndex = MutableLiveData(0)

    // Mode
    val modeKeys = mutableListOf("cold_mode", "hot_mode", "cold_mode")
    val modeNames = mutableListOf("制冷", "制热", "自动")
    val modelName = MutableLiveData("cold_mode")

    // Swing / sweep direction
    val oSwingStatus = MutableLiveData(false)
    val sweepDirection = MutableLiveData(0)
    val sweepDirections = mutableListOf("上", "下")
}
