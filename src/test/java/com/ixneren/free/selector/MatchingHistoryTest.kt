/*
 * These tests cover remote matching, the history tab and the limit on models tried. Matching tries
 * models one at a time: each power press raises a dialog, a no moves to the next model, and a yes
 * opens that remote as usable and records it in history. The history tab reads saved
 * HistoryDataBean rows back. It reopens a remote on tap and deletes a row on long press, and the
 * deletion lasts into a freshly opened tab.
 */
package com.ixneren.free.selector

import android.content.Context
import android.os.Vibrator
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.free.MyApplication
import com.ixneren.free.Pages
import com.ixneren.free.Pages.page
import com.ixneren.free.R
import com.ixneren.free.data.bean.HistoryDataBean
import com.ixneren.free.module.home_page.turnon.TurnOnFragment
import com.ixneren.free.module.home_page.turnon.TurnOnViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MatchingHistoryTest {

    /**
     * Each call looks the list up again, so it reflects the current page.
     */
    private fun FragmentActivity.rows() = findViewById<RecyclerView>(R.id.recyclerView)!!

    /**
     * A row's second child is its title text, and only laid-out rows are read.
     */
    private fun FragmentActivity.titles() = rows().children.map { ((it as ViewGroup).getChildAt(1) as TextView).text.toString() }.toList()

    @Test
    fun aMatchOnTheThirdModelOpensTheRemoteAsUsableAndIsInTheHistory() {
        // Vibration is switched on so the press's vibration is recorded by the shadow.
        MyApplication.vibrateEnabled.set(true)
        val matching = Pages.open(TurnOnFragment::class.java, "brand" to "格力空调", "type" to 1)
        val page = matching.page<TurnOnFragment>()
        val effect = page.mViewBinding.effect
        // The power button is the sibling placed just before effect in the same parent.
        val power = (effect.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(effect) - 1) }
        matching.window.decorView.find("匹配格力空调遥控器")!!
        repeat(3) { tried ->
            matching.window.decorView.find("正在尝试遥控器型号${tried + 1}/30")!!
            power.performClick()
            Pages.idle()
            // The last DialogFragment is the dialog raised by this press.
            val dialog = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            // The first two models are rejected and the third is accepted.
            dialog.view(if (tried < 2) R.id.tvNo else R.id.tvYes).performClick()
            Pages.idle()
        }
        val vibrator = RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The shadow Vibrator keeps the last vibration's length, which must be 100 ms.
        assertEquals(100, shadowOf(vibrator).milliseconds)
        assertEquals("AirFragment brand=格力空调 type=1 usable=true", matching.opened())
        matching.tap("手机没有红外功能？点此了解")
        assertEquals("DescribeBuyFragment", matching.opened())
        matching.tap("返回")
        assertTrue(matching.isFinishing)
        // The accepted remote is the only history entry.
        assertEquals(listOf("格力空调"), homeTab("历史").titles())
    }

    @Test
    fun theHistoryListsNewestFirstReopensARemoteAndDeletesOnALongPress() {
        // The entry saved with 2000 must be listed before the one saved with 1000.
        HistoryDataBean(0, "美的风扇", 1000, 3).save()
        HistoryDataBean(0, "海信电视", 2000, 2).save()
        val history = homeTab("历史")
        assertEquals(listOf("海信电视", "美的风扇"), history.titles())
        history.rows().getChildAt(0).performClick()
        assertEquals("TvFragment brand=海信电视 type=2 usable=true", history.opened())
        // A long press on the second row deletes it. settle lets the list's background diff reach
        // the view.
        history.rows().getChildAt(1).performLongClick()
        settle()
        assertEquals(listOf("海信电视"), history.titles())
        // A newly opened tab shows the same single row, so the deletion was stored.
        assertEquals(listOf("海信电视"), homeTab("历史").titles())
    }

    @Test
    fun modelsStopAtThirty() {
        // Koin builds the view model with the same bundle the page gets. The brand text is split
        // into a brand part and a type part.
        val matching = GlobalContext.get().get<TurnOnViewModel> { parametersOf(bundleOf("brand" to "格力空调", "type" to 1)) }
        assertEquals("格力" to "空调", matching.brandName to matching.typeName)
        // Forty requests still leave the model count capped at 30.
        repeat(40) { matching.nextModel() }
        assertEquals(30, matching.oCount.value)
    }
}
