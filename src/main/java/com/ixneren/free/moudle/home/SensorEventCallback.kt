/*
 * Drives the level page from sensor events: it merges each reading into shared arrays and lets the
 * view model compute the angle and offset. It then starts a layout rotation only when the upright
 * state changes, or on the first reading.
 */
package com.ixneren.free.moudle.home

import android.hardware.Sensor
import android.hardware.SensorEvent
import kotlin.math.abs

/**
 * Keeps the latest accelerometer and magnetic readings and turns them into the page's angle and
 * offset. Holding the phone upright (offset beyond 45°) turns the level layout away for the camera
 * view; laying it down turns the level back. The first reading sets the layout either way.
 */
class SensorEventCallback(
    private val accelerometer: FloatArray,
    private val magnetic: FloatArray,
    private val fragment: LevelMeasureFragment,
) : (SensorEvent) -> Unit {

    override fun invoke(event: SensorEvent) {
        // Copies the first three values into the accelerometer array or the magnetic array; any
        // event that is not from the accelerometer is treated as magnetic.
        event.values.copyInto(if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) accelerometer else magnetic, endIndex = 3)
        val viewModel = fragment.getViewModel()
        // When update reports false, neither the layout nor the flags change.
        if (!viewModel.update(accelerometer, magnetic)) return
        // For example, an offset of 60 or -60 counts as upright, and 30 does not.
        val upright = abs(viewModel.offset.value!!) > 45
        // isInitialized starts the first animation whatever the state; later a rotation starts
        // only when uprightness flips.
        if (fragment.isInitialized || upright != fragment.isCameraActive) {
            fragment.isInitialized = false
            fragment.isCameraActive = upright
            fragment.mViewBinding.levelLayout.startAnimation(if (upright) fragment.rotateInAnimation else fragment.rotateOutAnimation)
        }
    }
}
