/*
 * Holds the fan page state. The brand and usable flag are read once from the launch bundle,
 * alongside LiveData for the countdown, click count, usable state, step and loading.
 */
package com.ixneren.free.module.home_page.selector.fan

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixneren.free.module.base.MYBaseViewModel

class FanViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app){
    val initialCountDown = MutableLiveData(3)
    val countDown = MutableLiveData(3)

    init {
        bundle.getInt("type")
    }

    val clickCount = MutableLiveData(0)
    val brand = bundle.getString("brand")

    val usableArg = bundle.getBoolean("usable")
    /**
     * Starts false; the fragment overwrites it with usableArg when created.
     */
    val usableState = MutableLiveData(false)

    val step = MutableLiveData(1)
    val loading = MutableLiveData(false)
}
