/*
 * Splash screen. It makes the status bar translucent with light mode, shows the base class's
 * progressLiveData on a progress bar, and picks the next screen with a stored first-run flag.
 */
package com.ixneren.free.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.ixneren.free.R
import com.ixneren.free.module.home.HomeTabFragment
import prefs.PrefsUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class SplashActivity : AhzySplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        progressBar = findViewById(R.id.progressBar)
        progressLiveData.observe(this) {
            // The !! relies on progressBar being assigned just above, before observation starts.
            progressBar!!.progress = it
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var progressBar: ProgressBar? = null

    override fun navigateNext() {
        // A missing key reads as false, so the first launch stores true and opens the guide. Every
        // later launch goes straight to the home tab.
        if (!PrefsUtil.getBoolean(this, "guide_show", false)) {
            PrefsUtil.put(this, "guide_show", true)
            IntentBuilder(this).startFragment(GuideFragment::class.java)
        } else {
            IntentBuilder(this).startFragment(HomeTabFragment::class.java)
        }
    }

}
