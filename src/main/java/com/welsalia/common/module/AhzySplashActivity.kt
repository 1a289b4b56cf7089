package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.device.CommonNetworkConfig
import com.welsalia.common.util.AhzyPrefs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.ErrorLogger

/**
 * Launcher base: shows getLayoutId() and loads the remote config from the app API into AhzyPrefs,
 * progressLiveData moving towards 100 while it loads; then calls navigateNext() and closes. When the
 * load fails the stored config stays.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    val progressLiveData = MutableLiveData(0)

    abstract fun getLayoutId(): Int

    abstract fun navigateNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        lifecycleScope.launch {
            val load = launch {
                try {
                    AhzyPrefs.putAll(CommonNetworkConfig().mainApi.getConfig())
                } catch (e: Exception) {
                    ErrorLogger.e(e)
                }
            }
            while (load.isActive) {
                delay(STEP_MS)
                if (progressLiveData.value!! < 90) progressLiveData.value = progressLiveData.value!! + 10
            }
            progressLiveData.value = 100
            navigateNext()
            finish()
        }
    }

    companion object {
        const val STEP_MS = 100L
    }
}
