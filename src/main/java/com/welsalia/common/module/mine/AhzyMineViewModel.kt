package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.launch
import logging.ErrorLogger
import org.koin.java.KoinJavaComponent

/**
 * Mine page state of the framework: asks the app API for the latest version once; a failed check
 * counts as no update.
 */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {

    val oIsNeedUpdate = MutableLiveData(false)

    init {
        viewModelScope.launch {
            runCatching { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getLatestVersion() }
                .onSuccess { oIsNeedUpdate.value = it.versionCode > (app as IAhzyParamsProvider).versionCode }
                .onFailure(ErrorLogger::e)
        }
    }
}
