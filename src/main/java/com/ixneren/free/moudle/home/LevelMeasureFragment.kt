/*
 * Drives a spirit-level page that reads device tilt while the page is resumed. The page binds its
 * view model and itself into the layout, and its button starts a fresh camera permission request.
 * onResume registers one shared callback for the accelerometer and the magnetometer, then reloads
 * the saved permission flag into the view model. onPause unregisters that callback and clears
 * SensorHelper's manager. The fade and flip animations are created lazily on first use, and each
 * flip reports to its own listener class.
 */
package com.ixneren.free.moudle.home

import android.hardware.Sensor
import android.os.Bundle
import android.view.animation.AlphaAnimation
import com.ixneren.free.data.constant.CommonConstants
import com.ixneren.free.databinding.FragmentLevelMeasureBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.ixneren.free.util.FlipAnimation
import com.ixneren.free.util.SensorHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefsUtil

class LevelMeasureFragment : MYBaseFragment<FragmentLevelMeasureBinding, LevelMeasureViewModel>() {

    companion object {
        const val REQUEST_CODE = 0
    }

    private val levelMeasureViewModel by viewModel<LevelMeasureViewModel>()

    internal val fadeInAnimation by lazy {
        AlphaAnimation(0f, 1f).apply {
            duration = 1000
            fillAfter = true
        }
    }
    internal val fadeOutAnimation by lazy {
        AlphaAnimation(1f, 0f).apply {
            duration = 1000
            fillAfter = true
        }
    }
    /**
     * The pivot is the centre of levelLayout as measured at first use; for a 720-pixel-wide layout
     * that gives 360. If this is read before layout has run, the pivot is 0.
     */
    internal val rotateInAnimation by lazy {
        FlipAnimation(
            0f, 90f,
            (mViewBinding.levelLayout.measuredWidth / 2).toFloat(),
            (mViewBinding.levelLayout.measuredHeight / 2).toFloat()
        ).apply {
            duration = 800
            fillAfter = true
            setAnimationListener(RotateInAnimationListener(this@LevelMeasureFragment))
        }
    }
    /**
     * The reverse of rotateInAnimation, turning from 90 degrees back to 0 around the same centre.
     */
    internal val rotateOutAnimation by lazy {
        FlipAnimation(
            90f, 0f,
            (mViewBinding.levelLayout.measuredWidth / 2).toFloat(),
            (mViewBinding.levelLayout.measuredHeight / 2).toFloat()
        ).apply {
            duration = 800
            fillAfter = true
            setAnimationListener(RotateOutAnimationListener(this@LevelMeasureFragment))
        }
    }

    private var currentAngle = 0f
    var isInitialized = true
    var isLevelActive = false
    var isCameraActive = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        mViewBinding.viewModel = levelMeasureViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        // Each click creates a new request object.
        mViewBinding.btnPromiss.setOnClickListener { CameraPermissionRequest(this@LevelMeasureFragment)() }
    }

    override fun onPause() {
        super.onPause()
        SensorHelper.sensorManager?.unregisterListener(SensorHelper.sensorListener)
        SensorHelper.sensorManager = null
    }

    override fun onResume() {
        super.onResume()
        // Listens again each time the page comes back, as onPause stops it.
        // One listener receives both sensors so it can combine their readings
        val sensorEventCallback = SensorEventCallback(FloatArray(3), FloatArray(3), this)
        SensorHelper.startListening(requireContext(), Sensor.TYPE_ACCELEROMETER, sensorEventCallback)
        SensorHelper.startListening(requireContext(), Sensor.TYPE_MAGNETIC_FIELD, sensorEventCallback)
        // If the fragment has no context, hasPermission is set to null instead of false.
        levelMeasureViewModel.hasPermission.value = context?.let { PrefsUtil.getBoolean(it, CommonConstants.SP_PERMISSION, false) }
    }

    override fun getViewModel(): LevelMeasureViewModel {
        return levelMeasureViewModel
    }

    override fun isTopBarVisible(): Boolean {
        return false
    }
}
