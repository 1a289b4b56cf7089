/*
 * Registers one shared listener for a sensor type at normal delay, and events reach the latest
 * callback through SensorEventDispatcher. The SensorManager is fetched once and cached.
 */
package com.ixneren.free.util

import android.content.Context
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

object SensorHelper {
    var sensorCallback: ((SensorEvent) -> Unit)? = null

    internal val sensorListener:SensorEventListener = SensorEventDispatcher()

    internal var sensorManager:SensorManager? = null

    fun startListening(context: Context, sensorTypeId:Int, eventCallback: (SensorEvent) -> Unit){
        if (sensorManager == null) {
            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        // Each call replaces the callback, so events from sensors registered earlier also go to
        // the new one.
        sensorCallback = eventCallback
        sensorManager?.apply {
            registerListener(sensorListener, getDefaultSensor(sensorTypeId), SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

}
