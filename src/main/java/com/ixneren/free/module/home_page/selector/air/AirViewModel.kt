package com.ixneren.free.module.home_page.selector.air

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixneren.free.module.base.MYBaseViewModel

class AirViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Both counters start at 3. The fragment and the reward dialog overwrite them from
     * "ocountdown".
     */
    val countdownSeconds = MutableLiveData(3)
    val countdownDisplay = MutableLiveData(3)
    val type = bundle.getInt("type")
    val loading = MutableLiveData(false)
    val temperature = MutableLiveData(0)
    /**
     * Launch extras. A missing "brand" gives null and a missing "usable" gives false.
     */
    val brandName = bundle.getString("brand")
    val usable = bundle.getBoolean("usable")
    val rewardAdShown = MutableLiveData(false)

    val windSpeed = MutableLiveData(1)
    val targetTemp = MutableLiveData(10)
    val energyConsumed = MutableLiveData(0.0)
    val remainingTime = MutableLiveData(0)
    val isPowerOn = MutableLiveData(false)

    val temperatureLevels = mutableListOf("中", "高", "低")
    val selectedTempLevel = MutableLiveData("中")

    val selectedWindSpeed = MutableLiveData(0)

    // Mode
    val modeIds = mutableListOf("cold_mode", "hot_mode", "cold_mode")
    val modeLabels = mutableListOf("制冷", "制热", "自动")
    val currentMode = MutableLiveData("cold_mode")

    // Swing / sweep direction
    val isSwingEnabled = MutableLiveData(false)
    val sweepDirection = MutableLiveData(0)
    val sweepDirections = mutableListOf("上", "下")
}
