package com.ixneren.free.module.home_page.selector.tv

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixneren.free.module.base.MYBaseViewModel

class TvViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val type: Int = bundle.getInt("type")
    /**
     * runReconnectCountdown starts from remainingSeconds. countDown is shared by the reward dialog
     * and the reconnect countdown.
     */
    val remainingSeconds = MutableLiveData(3)
    val countDown = MutableLiveData(3) // countdown second
    val clickCount = MutableLiveData(0)
    val brand = bundle.getString("brand")
    val usable = bundle.getBoolean("usable")
    /**
     * This stays false until TvFragment copies usable into it.
     */
    val oUsableStatus = MutableLiveData<Boolean?>(false)
    val oCount = MutableLiveData(1)
}
