package com.ixneren.free.tools

import com.ixneren.free.moudle.home.LevelMeasureViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LevelMeasureTest {

    @Test
    fun readingsGiveTheAngleAndOffsetOnceBothSensorsReported() {
        val viewModel = LevelMeasureViewModel(RuntimeEnvironment.getApplication())
        val magnetic = floatArrayOf(0f, 22f, -40f)
        assertFalse(viewModel.update(FloatArray(3), magnetic))
        assertFalse(viewModel.update(floatArrayOf(0f, 0f, 9.81f), FloatArray(3)))
        assertTrue(viewModel.update(floatArrayOf(4.905f, 0f, 8.496f), magnetic))
        assertEquals(-30, viewModel.angle.value)
        assertEquals(0, viewModel.offset.value)
        viewModel.update(floatArrayOf(0f, 9.81f, 0f), magnetic)
        assertEquals(0, viewModel.angle.value)
        assertEquals(-90, viewModel.offset.value)
    }
}
