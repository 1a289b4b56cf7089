/*
 * Forwards each sensor reading to the callback SensorHelper holds at that moment; accuracy changes
 * are ignored.
 */
package com.ixneren.free.util

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

internal class SensorEventDispatcher: SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        SensorHelper.sensorCallback?.invoke(event)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

    }
}
