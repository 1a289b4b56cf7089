package com.welsalia.common.util

import android.app.Application
import android.content.Context
import com.welsalia.common.common.UserUtil
import org.koin.java.KoinJavaComponent

/**
 * The remote config (ad switches, countdown seconds, urls) as last loaded from the app API. A key
 * that was never loaded reads as null, and its switch as off.
 */
object AhzyPrefs {

    private val app: Application get() = KoinJavaComponent.get(Application::class.java)

    private fun prefs() = app.getSharedPreferences("ahzy_config", Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs().getString(key, null)

    /**
     * A switch is on when its value is "1".
     */
    fun isEnabled(key: String): Boolean = getString(key) == "1"

    /**
     * Replaces the stored config with the loaded one.
     */
    fun putAll(config: Map<String, String>) {
        prefs().edit().clear().apply { config.forEach { (key, value) -> putString(key, value) } }.apply()
    }

    /**
     * Paid members see no ads.
     */
    fun shouldHideAd(): Boolean = UserUtil.getUser(app)?.mStatus == true
}
