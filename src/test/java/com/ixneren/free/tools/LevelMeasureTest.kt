/*
 * These tests cover the level page using Robolectric's sensor, camera and permission shadows.
 * openLevel first registers an accelerometer, a magnetometer and one back camera with a single
 * 320×240 output size, then opens the tab. read sends one event to every registered listener and
 * runs pending work so the texts and animations update. The camera tests press the permission
 * button, answer the request, and poll with previewShows until the preview has a child view. They
 * also reopen the tab to check whether the answer carries over.
 */
package com.ixneren.free.tools

import android.Manifest
import android.graphics.ImageFormat
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.ixneren.free.Pages
import com.ixneren.free.moudle.home.LevelMeasureFragment
import com.ixneren.free.util.SensorHelper
import com.welsalia.permission.PermissionHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class LevelMeasureTest {

    private val app = RuntimeEnvironment.getApplication()
    private val sensors = app.getSystemService(SensorManager::class.java)!!

    /** The host has both sensors and a back camera; the level tab is opened. */
    private fun openLevel(): LevelMeasureFragment {
        // Both sensors must exist before the page opens, so that the sensor lookups in read find
        // them.
        listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD).forEach { shadowOf(sensors).addSensor(ShadowSensor.newInstance(it)) }
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        listOf(
            CameraCharacteristics.LENS_FACING to CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.SENSOR_ORIENTATION to 90,
            CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL to CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL,
        ).forEach { (key, value) -> shadowOf(back).set(key, value) }
        val sizes = StreamConfigurationMapBuilder.newBuilder().addOutputSize(ImageFormat.PRIVATE, Size(320, 240))
        shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
        // The camera is registered under id "0".
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", back)
        return openTab("水平仪")
    }

    private fun read(type: Int, vararg values: Float) {
        // A fixed timestamp of 1 is used for every event.
        val event = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(type)!!).setValues(values).setTimestamp(1).build()
        shadowOf(sensors).sendSensorEventToListeners(event)
        Pages.idle()
    }

    /** Whether the preview shows the camera after a while. */
    private fun previewShows(page: LevelMeasureFragment): Boolean {
        val preview = page.mViewBinding.previewView
        // Polls up to 300 rounds of 10 ms idle plus 10 ms sleep, and stops idling once a child
        // appears.
        repeat(300) { if (preview.childCount == 0) { Pages.idle(10); Thread.sleep(10) } }
        return preview.childCount > 0
    }

    @Test
    fun hostReadingsGiveTheShownAngleAndOffsetWhileThePageIsShown() {
        val page = openLevel()
        val shown = page.mViewBinding
        read(Sensor.TYPE_MAGNETIC_FIELD, 0f, 22f, -40f)
        // A magnetic reading alone starts no animation.
        assertNull(shown.levelLayout.animation)
        // This is gravity tilted by 30°: 9.81 × sin 30° = 4.905 and 9.81 × cos 30° ≈ 8.496. The
        // page shows it as an angle of -30° with no offset.
        read(Sensor.TYPE_ACCELEROMETER, 4.905f, 0f, 8.496f)
        assertEquals("-30° 偏移 0°", "${shown.tvAngle.text} ${shown.tvOffset.text}")
        assertSame(page.rotateOutAnimation, shown.levelLayout.animation)
        read(Sensor.TYPE_ACCELEROMETER, 0f, 9.81f, 0f)
        // Gravity along the y axis gives an offset of -90° and swaps in the rotate-in animation.
        assertEquals("0° 偏移 -90°", "${shown.tvAngle.text} ${shown.tvOffset.text}")
        assertSame(page.rotateInAnimation, shown.levelLayout.animation)
        Pages.idle(800)
        // About 800 ms later the preview fades in.
        assertSame(page.fadeInAnimation, shown.previewView.animation)
        val screen = InstrumentationRegistry.getInstrumentation()
        screen.callActivityOnPause(page.requireActivity())
        // Pausing the activity removes the shared sensor listener.
        assertFalse(shadowOf(sensors).hasListener(SensorHelper.sensorListener))
        screen.callActivityOnResume(page.requireActivity())
        // onPostResume is called reflectively, as the activity's resume sequence would call it.
        ReflectionHelpers.callInstanceMethod<Unit>(page.requireActivity(), "onPostResume")
        read(Sensor.TYPE_MAGNETIC_FIELD, 0f, 22f, -40f)
        read(Sensor.TYPE_ACCELEROMETER, 4.905f, 0f, 8.496f)
        // After resuming, the same readings give the same texts again.
        assertEquals("-30° 偏移 0°", "${shown.tvAngle.text} ${shown.tvOffset.text}")
    }

    @Test
    fun theCameraButtonExplainsAsksAndGrantedShowsTheBackCameraWhichTheNextVisitKeeps() {
        val page = openLevel()
        // The preview stays hidden until the camera is granted.
        assertEquals(View.GONE, page.mViewBinding.previewView.visibility)
        page.mViewBinding.btnPromiss.performClick()
        answerPermissions(page.requireActivity(), true, Manifest.permission.CAMERA)
        assertTrue(previewShows(page))
        val again = openTab<LevelMeasureFragment>("水平仪")
        // The grant lasts into the next visit, which shows the preview straight away.
        assertEquals(View.VISIBLE, again.mViewBinding.previewView.visibility)
        again.mViewBinding.btnPromiss.performClick()
        assertNull(PermissionHelper.dialog)
        // A second press neither explains again nor asks again.
        assertNull(shadowOf(again.requireActivity()).lastRequestedPermission)
        assertTrue(previewShows(again))
    }

    @Test
    fun deniedTheCameraStaysOff() {
        val page = openLevel()
        page.mViewBinding.btnPromiss.performClick()
        answerPermissions(page.requireActivity(), false, Manifest.permission.CAMERA)
        assertFalse(previewShows(page))
        // After a denial, a new visit still keeps the preview hidden.
        assertEquals(View.GONE, openTab<LevelMeasureFragment>("水平仪").mViewBinding.previewView.visibility)
    }
}
