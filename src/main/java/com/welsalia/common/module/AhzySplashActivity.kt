package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Launcher base: shows getLayoutId(), moves progressLiveData from 0 to 100 while the start-up work
 * runs, then calls navigateNext() and closes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    val progressLiveData = MutableLiveData(0)

    abstract fun getLayoutId(): Int

    abstract fun navigateNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        lifecycleScope.launch {
            while (progressLiveData.value!! < 100) {
                delay(STEP_MS)
                progressLiveData.value = progressLiveData.value!! + 10
            }
            navigateNext()
            finish()
        }
    }

    companion object {
        const val STEP_MS = 100L
    }
}
