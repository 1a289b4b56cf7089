package com.ixneren.free.moudle.home

import android.app.Application
import android.hardware.SensorManager
import androidx.lifecycle.MutableLiveData
import kotlin.math.roundToInt
import com.ixneren.free.module.base.MYBaseViewModel

class LevelMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    /** Left-right tilt (roll) in whole degrees. */
    val angle = MutableLiveData(0)
    /** Forward-back tilt (pitch) in whole degrees, -90 when held upright. */
    val offset = MutableLiveData(0)
    /**
     * Mirrors the sp_permission flag and is refreshed in LevelMeasureFragment.onResume.
     */
    val hasPermission = MutableLiveData(false)

    /**
     * Sets angle and offset from the accelerometer and magnetic readings; false, leaving them, while
     * the readings give no orientation (a sensor has not reported yet).
     */
    fun update(accelerometer: FloatArray, magnetic: FloatArray): Boolean {
        val rotation = FloatArray(9)
        if (!SensorManager.getRotationMatrix(rotation, null, accelerometer, magnetic)) return false
        val orientation = SensorManager.getOrientation(rotation, FloatArray(3))
        angle.value = Math.toDegrees(orientation[2].toDouble()).roundToInt()
        offset.value = Math.toDegrees(orientation[1].toDouble()).roundToInt()
        return true
    }
}
