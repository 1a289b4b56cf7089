/*
 * Checks through the UI that the unit-conversion tab shows six outline-clipped panels and an ad
 * container that is shown but empty, and that its back control finishes the activity.
 */
package com.ixneren.free.tools

import android.view.View
import com.ixneren.free.module.unit_conversion.UnitConbersionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnitConversionTest {

    @Test
    fun theTabShowsSixRoundedPanelsAndTheEmptyAdContainerAndBackClosesIt() {
        val page = openTab<UnitConbersionFragment>("单位换算")
        // Each panel is taken as the parent of its title's text view.
        val panels = listOf("长度换算", "面积换算", "体积换算", "重量换算", "温度换算", "速度换算").map { page.find(it).parent as View }
        assertTrue(panels.all { it.isShown && it.clipToOutline })
        assertTrue(page.mViewBinding.adContainer.isShown)
        assertEquals(0, page.mViewBinding.adContainer.childCount)
        page.tap("返回")
        assertTrue(page.requireActivity().isFinishing)
    }
}
