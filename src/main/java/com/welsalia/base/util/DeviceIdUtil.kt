package com.welsalia.base.util

import android.content.Context
import android.provider.Settings
import java.util.UUID
import prefs.PrefsUtil

object DeviceIdUtil {

    /**
     * ANDROID_ID, or else an id made once and kept in the app's settings.
     */
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: PrefsUtil.getString(context, "device_id", null)
            ?: UUID.randomUUID().toString().also { PrefsUtil.put(context, "device_id", it) }
}
