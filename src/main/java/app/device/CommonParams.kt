/*
 * The getter builds a new map on every read, so each request sees the current model, OS release
 * and battery value.
 */
package app.device

import android.os.Build

/**
 * Device facts sent as headers with every request of the app API.
 */
object CommonParams {
    val params: Map<String, Any?>
        get() = mapOf(
            "model" to Build.MODEL,
            "osVersion" to Build.VERSION.RELEASE,
            "battery" to DeviceInfo.batteryPercent()
        )
}
