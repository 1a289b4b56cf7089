/*
 * These tests cover the brand selector for each appliance type, the brand search page,
 * first-letter lookup and the grouping of brand lists. Pages open through Pages and are driven
 * with the shared helpers find, tap, settle and opened. opened turns the next started activity's
 * extras into a "Page key=value" string that is compared with the expected page. The side-bar test
 * checks both directions of the link: a touched letter scrolls the list, and scrolling moves the
 * letter selection.
 */
package com.ixneren.free.selector

import android.view.MotionEvent
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.free.Pages
import com.ixneren.free.Pages.page
import com.ixneren.free.R
import com.ixneren.free.module.home_page.selector.SelectorFragment
import com.ixneren.free.module.home_page.selector.search.SearchListFragment
import com.ixneren.free.util.BrandDataHolder
import com.ixneren.free.util.PinyinUtil
import com.lzj.sidebar.SideBarSortView.Companion.LETTERS
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.AhzyPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrandListTest {

    /**
     * The adapter's item type is erased to *, so each item's getBrandName is called by reflection.
     */
    private fun RecyclerView.names() = (adapter as CommonAdapter<*>).currentList.map { it.javaClass.getMethod("getBrandName").invoke(it) }

    @Test
    fun theSelectorOfEachTypeListsItsBrandsFollowsTheLettersAndOpensTheMatching() {
        val res = RuntimeEnvironment.getApplication().resources
        // Each triple is the title word plus the hot and full brand arrays. The set-top box reuses
        // the TV arrays.
        listOf(
            Triple("空调", R.array.AirNameHotList, R.array.AirNameList), Triple("电视", R.array.TvNameHotList, R.array.TvNameList),
            Triple("电风扇", R.array.FanNameHotList, R.array.FanNameList), Triple("机顶盒", R.array.TvNameHotList, R.array.TvNameList),
        ).forEachIndexed { index, (title, hotId, allId) ->
            val (type, word) = index + 1 to listOf("空调", "电视", "风扇", "机顶盒")[index]
            val (hot, all) = res.getStringArray(hotId).toList() to res.getStringArray(allId).toList()
            val selector = Pages.open(SelectorFragment::class.java, "type" to type)
            val binding = selector.page<SelectorFragment>().mViewBinding
            // find!! fails the test if the page title is not shown.
            selector.window.decorView.find("选择${title}品牌")!!
            assertEquals(hot, binding.recyclerViewHot.names())
            assertEquals(all, binding.recyclerView.names())
            val letters = binding.sidebar.sortView
            // The touch lands in the middle of M's row, since each row is height / LETTERS.size
            // tall. For example, with 27 letters on a 540 px bar, index 12 gives 540 × 12.5 / 27 =
            // 250.
            val y = letters.height * (LETTERS.indexOf("M") + 0.5f) / LETTERS.size
            // A single ACTION_DOWN is enough to select the letter.
            letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, y, 0))
            Pages.idle()
            val first = (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // The list must jump so that the first brand whose first letter is M is at the top.
            assertEquals(all.indexOfFirst { PinyinUtil.getFirstLetter(it) == "M" }, first)
            binding.recyclerView.smoothScrollToPosition(0)
            // A smooth scroll runs over several frames, so the clock is advanced 3000 ms.
            Pages.idle(3000)
            // Scrolling back to the top moves the bar's selection to the first brand's letter.
            assertEquals(LETTERS.indexOf(PinyinUtil.getFirstLetter(all[0])), letters.selectIndex)
            binding.recyclerView.tap(all[0])
            assertEquals("TurnOnFragment brand=${all[0]}$word type=$type", selector.opened())
            // With brand_reward_ad set to "1", hot brands still open the matching page directly.
            // The setting is reset to "0" afterwards.
            AhzyPrefs.putAll(mapOf("brand_reward_ad" to "1"))
            binding.recyclerViewHot.tap(hot[1])
            assertEquals("TurnOnFragment brand=${hot[1]}$word type=$type", selector.opened())
            binding.recyclerViewHot.tap(hot[2])
            assertEquals("TurnOnFragment brand=${hot[2]}$word type=$type", selector.opened())
            AhzyPrefs.putAll(mapOf("brand_reward_ad" to "0"))
            selector.tap("搜索品牌")
            assertEquals("SearchListFragment type=$type", selector.opened())
        }
    }

    /**
     * The filtered list's diff runs on a background thread, so the text change needs settle before
     * the list is read.
     */
    private fun FragmentActivity.type(word: String) {
        findViewById<EditText>(R.id.searchEt)!!.setText(word)
        settle()
    }

    @Test
    fun theSearchFiltersAsTypedAndATappedBrandOpensTheRemoteScreenOfTheType() {
        val search = Pages.open(SearchListFragment::class.java, "type" to 3)
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)!!
        val empty = search.window.decorView.find("没有找到相关品牌")!!
        // "美x" matches no brand, so the list empties and the empty notice shows.
        search.type("美x")
        assertEquals(listOf<String>(), list.names())
        assertTrue(empty.isShown)
        search.type("美")
        assertEquals(listOf("艾美特", "美的"), list.names())
        assertTrue(!empty.isShown)
        list.tap("艾美特")
        // From the search page a fan opens FanFragment with usable=false, not the matching page.
        assertEquals("FanFragment brand=艾美特风扇 type=3 usable=false", search.opened())
    }

    @Test
    fun firstLetterOfChineseLatinAndOtherNames() {
        // Chinese names use their pinyin initial, Latin names are upper-cased and names that start
        // with a digit go under "#".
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
            // Visible items are the letter heads.
            val heads = brands.filter { it.isVisible }.map { it.nameWord }
            // Heads equal the distinct letters in list order, so each letter has exactly one head.
            assertEquals(brands.map { it.nameWord }.distinct(), heads)
            // The heads must also follow the side bar's LETTERS order.
            assertEquals(heads.sortedBy { LETTERS.indexOf(it) }, heads)
        }
    }
}
