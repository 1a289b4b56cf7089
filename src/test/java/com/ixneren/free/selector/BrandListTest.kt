package com.ixneren.free.selector

import com.ixneren.free.util.BrandDataHolder
import com.ixneren.free.util.PinyinUtil
import com.lzj.sidebar.SideBarSortView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrandListTest {

    @Test
    fun firstLetterOfChineseLatinAndOtherNames() {
        assertEquals("G", PinyinUtil.getFirstLetter("格力"))
        assertEquals("C", PinyinUtil.getFirstLetter("创维"))
        assertEquals("T", PinyinUtil.getFirstLetter("tcl"))
        assertEquals("#", PinyinUtil.getFirstLetter("360"))
    }

    /**
     * Each letter heads one group, in the side bar's order, so a letter jumps to all its brands.
     */
    @Test
    fun everyListIsOneGroupPerLetterInSideBarOrder() {
        val holder = BrandDataHolder(RuntimeEnvironment.getApplication())
        for (brands in listOf(holder.getAirBrands(), holder.getTvBrands(), holder.getFanBrands())) {
            val heads = brands.filter { it.isVisible }.map { it.nameWord }
            assertEquals(brands.map { it.nameWord }.distinct(), heads)
            assertEquals(heads.sortedBy { SideBarSortView.LETTERS.indexOf(it) }, heads)
        }
    }
}
