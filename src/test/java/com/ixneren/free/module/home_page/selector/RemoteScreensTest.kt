/*
 * Opens each remote screen (air, TV, fan, set-top box) from the search list, the history or device
 * matching, taps its keys and checks its texts, its sound or vibration and the click count in its
 * view model. Sound and vibration are switched on through the Mine page before a screen opens.
 * With rec_reward_ad on, a reconnect dialog appears on the fourth key press; when arriving from
 * history or matching, a reward dialog counts down, and closing it early freezes the count in the
 * view model. Every tap helper idles afterwards, so posted work has run before each assertion.
 */
package com.ixneren.free.module.home_page.selector

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.free.MyApplication
import com.ixneren.free.Pages
import com.ixneren.free.Pages.page
import com.ixneren.free.R
import com.ixneren.free.data.bean.HistoryDataBean
import com.ixneren.free.databinding.DialogReconnectBinding
import com.ixneren.free.module.home_page.history.HistoryListFragment
import com.ixneren.free.module.home_page.selector.air.AirFragment
import com.ixneren.free.module.home_page.selector.fan.FanFragment
import com.ixneren.free.module.home_page.selector.projector.ProjectorFragment
import com.ixneren.free.module.home_page.selector.search.SearchListFragment
import com.ixneren.free.module.home_page.selector.tv.TvFragment
import com.ixneren.free.module.home_page.turnon.TurnOnFragment
import com.ixneren.free.module.mine.MineFragment
import com.ixneren.free.util.FeedbackPlayer
import com.welsalia.common.util.AhzyPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RemoteScreensTest {

    /**
     * Every test starts from ocountdown 3; recReward "1" enables the reconnect dialog, as the
     * fourth-click test shows.
     */
    private fun config(recReward: String = "0") = AhzyPrefs.putAll(mapOf("ocountdown" to "3", "rec_reward_ad" to recReward))

    /**
     * performClick returns false when the view has no click listener, so a dead key fails the test
     * right here.
     */
    private fun View.tap() = assertTrue(performClick()).also { Pages.idle() }
    private fun FragmentActivity.tap(vararg ids: Int) = ids.forEach { findViewById<View>(it)!!.tap() }
    private fun FragmentActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    /**
     * Only the latest dialog is seen, and only while it still shows; a dismissed one reads as
     * null.
     */
    private fun shown(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    private fun Dialog.tap(id: Int) = findViewById<View>(id)!!.tap()
    private fun Dialog.count() = findViewById<TextView>(R.id.tvCountDown)!!.text.toString()

    /** The views that the screen's binding wires to a click, but its back key. */
    private fun FragmentActivity.keys(back: Int) =
        findViewById<ViewGroup>(android.R.id.content)!!.descendants.filter { it.hasOnClickListeners() && it.id != back }.toList()

    private fun firstRow(list: FragmentActivity): FragmentActivity {
        // Taps the row at index 0 of the list and returns the page it opens.
        list.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0).tap()
        return Pages.next(list)!!
    }

    private fun fromSearch(type: Int) = firstRow(Pages.open(SearchListFragment::class.java, "type" to type))

    private fun fromHistory(title: String, type: Int): FragmentActivity {
        // Saves a record for this title and type with the current time before the list opens, so
        // the list has a row to tap.
        HistoryDataBean(0, title, System.currentTimeMillis(), type).save()
        return firstRow(Pages.open(HistoryListFragment::class.java))
    }

    /** Power key of the matching page, then "yes". */
    private fun fromMatch(brand: String, type: Int): FragmentActivity {
        val turnOn = Pages.open(TurnOnFragment::class.java, "brand" to brand, "type" to type)
        val effect = turnOn.findViewById<View>(R.id.effect)!!
        (effect.parent as ViewGroup).run { getChildAt(indexOfChild(effect) - 1) }.tap()
        // The dialog after the power key is answered with tvYes, which opens the remote page.
        shown()!!.tap(R.id.tvYes)
        return Pages.next(turnOn)!!
    }

    /** Sound (row 0) or vibration (row 1) on, in the Mine page. */
    private fun switchOnInMine(row: Int) {
        // Both flags are cleared first, so the row tap leaves exactly the chosen one on.
        MyApplication.soundEnabled.set(false)
        MyApplication.vibrateEnabled.set(false)
        Pages.open(MineFragment::class.java).findViewById<ViewGroup>(R.id.llContent)!!.getChildAt(row).tap()
        Pages.idle(500)
        // Stops any playback the switch started, so a later playWhenReady of true can only come
        // from the remote's keys.
        FeedbackPlayer.player.playWhenReady = false
    }

    /** Every key, the temperature held between 16 and 32 included. */
    @Test
    fun airFromTheSearchList() {
        config()
        // Row 1 turns vibration on, which the power key then sets off.
        switchOnInMine(1)
        val air = fromSearch(1)
        assertTrue(air.text(R.id.tvDetail).endsWith("空调详情(1/33)"))
        // Not vibrating before the first key, vibrating right after power.
        assertFalse(shadowOf(FeedbackPlayer.vibrator).isVibrating)
        air.tap(R.id.btnPower)
        assertTrue(shadowOf(FeedbackPlayer.vibrator).isVibrating)
        assertEquals(View.INVISIBLE, air.findViewById<View>(R.id.isshowInf1)!!.visibility)
        // Two mode presses end on the mode text checked next, with its indicator hidden.
        air.tap(R.id.btnMode, R.id.btnMode)
        assertEquals("自动", air.text(R.id.tvMode))
        assertEquals(View.INVISIBLE, air.findViewById<View>(R.id.visibleMode)!!.visibility)
        // Eight presses up land on 32.
        air.tap(*IntArray(8) { R.id.llTempUp })
        assertEquals("32", air.text(R.id.tvTargetTemp))
        // Twenty presses down from 32 would give 12, so the value stops at the 16 floor; wind,
        // swing and timing take one press each.
        air.tap(*IntArray(20) { R.id.llTempDown }, R.id.btnWind, R.id.btnSwing, R.id.btnTiming)
        assertEquals(listOf("16", "高", "不摆动", "0.5h"), listOf(R.id.tvTargetTemp, R.id.Swind, R.id.tvSwing, R.id.tvTiming).map { air.text(it) })
        // Every press counts, even at the limits: 1 power + 2 mode + 8 up + 20 down + wind + swing
        // + timing = 34.
        assertEquals(34, air.page<AirFragment>().getViewModel().clickCount.value)
        // rec_reward_ad is 0 here, so 34 presses bring no dialog.
        assertNull(shown())
        // The detail view closes the page.
        air.tap(R.id.lldetail)
        assertTrue(air.isFinishing)
    }

    @Test
    fun tvFromAMatch() {
        config()
        // Row 0 turns sound on.
        switchOnInMine(0)
        val tv = fromMatch("小米电视", 2)
        // The dialog shown on arrival is closed before any key is pressed.
        shown()!!.tap(R.id.imgClose)
        assertEquals("小米电视详情(1/33)", tv.text(R.id.tvTitle))
        tv.keys(R.id.tvBack).forEach { it.tap() }
        // A key press restarted the player that switchOnInMine had stopped.
        assertTrue(FeedbackPlayer.player.playWhenReady)
        // 15 is the click count expected after every key but back was tapped once.
        assertEquals(15, tv.page<TvFragment>().getViewModel().clickCount.value)
        tv.tap(R.id.tvBack)
        assertTrue(tv.isFinishing)
    }

    @Test
    fun fanFromTheHistory() {
        config()
        val fan = fromHistory("美的风扇", 3)
        // The dialog shown on arrival from history is confirmed with tvSure.
        shown()!!.tap(R.id.tvSure)
        assertEquals("美的风扇详情(1/33)", fan.text(R.id.fanTitle))
        fan.keys(R.id.fanBack).forEach { it.tap() }
        assertEquals(6, fan.page<FanFragment>().getViewModel().clickCount.value)
        fan.tap(R.id.fanBack)
        assertTrue(fan.isFinishing)
    }

    @Test
    fun setTopBoxFromTheSearchList() {
        config()
        val box = fromSearch(4)
        assertTrue(box.text(R.id.boxTitle).endsWith("机顶盒详情(1/33)"))
        box.keys(R.id.boxBack).forEach { it.tap() }
        // Type 4 shows the set-top box, whose view model comes from ProjectorFragment.
        assertEquals(15, box.page<ProjectorFragment>().getViewModel().clickCount.value)
        box.tap(R.id.boxBack)
        assertTrue(box.isFinishing)
    }

    /** Three clicks open nothing; the fourth opens the reconnect dialog, closed by close or sure (its count stops) or its count. */
    @Test
    fun reconnectDialogFromTheFourthClick() {
        // rec_reward_ad 1 brings the reconnect dialog.
        config("1")
        for ((type, key) in listOf(1 to R.id.llTempUp, 2 to R.id.tvMute, 3 to R.id.fanMode, 4 to R.id.boxHome)) {
            val remote = fromSearch(type)
            // Three presses show no dialog.
            remote.tap(key, key, key)
            assertNull(shown())
            remote.tap(key)
            val reconnect = shown()!!
            // This dialog reads 3s when it appears and 2s after 2 s.
            assertEquals("3s", reconnect.count())
            Pages.idle(2000)
            assertEquals("2s", reconnect.count())
            // The air and TV dialogs are closed, the fan one confirmed, the box one left to run.
            if (key == R.id.tvMute || key == R.id.llTempUp) reconnect.tap(R.id.imgClose)
            if (key == R.id.fanMode) reconnect.tap(R.id.tvSure)
            // 3 s more ends any running count, so every dialog is gone by now.
            Pages.idle(3000)
            assertFalse(reconnect.isShowing)
            // For the three closed by hand the binding's countDown stayed at 2, the value it had
            // when stopped; the box is skipped because its count ran on.
            if (key != R.id.boxHome) assertEquals(2, DataBindingUtil.getBinding<DialogReconnectBinding>(reconnect.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.countDown!!.value)
        }
    }

    /** Opened as usable, the reward dialog counts from "ocountdown" (3 before it is stored); close or sure stop it, its end closes it. */
    @Test
    fun rewardDialogWhenUsable() {
        config()
        for ((title, type) in listOf("格力空调" to 1, "小米电视" to 2, "美的风扇" to 3, "华为机顶盒" to 4)) {
            // Each screen keeps its count under a different view-model name; anything not air, TV
            // or fan is taken as ProjectorFragment.
            val count = when (val page = fromHistory(title, type).page<Fragment>()) {
                is AirFragment -> page.getViewModel().countdownDisplay
                is TvFragment -> page.getViewModel().countDown
                is FanFragment -> page.getViewModel().countDown
                else -> (page as ProjectorFragment).getViewModel().countdown
            }
            // With ocountdown 3 the dialog reads 2s right after the page opens.
            assertEquals("2s", shown()!!.count())
            // The TV dialog is closed and the others confirmed; either one stops the count.
            shown()!!.tap(if (type == 2) R.id.imgClose else R.id.tvSure)
            assertNull(shown())
            Pages.idle(4000)
            // 4 s later the count still holds 2, so it stopped when the dialog went; title serves
            // as the failure message.
            assertEquals(title, 2, count.value)
        }
        // On arrival from matching, the reward dialog follows the match dialog that fromMatch
        // answers.
        fromMatch("格力空调", 1)
        val timedOut = shown()!!
        // 3.5 s is longer than a count from 3, so the dialog closes itself.
        Pages.idle(3500)
        assertFalse(timedOut.isShowing)
        // After putAll with an empty map the dialog still reads 2s, the same start as with
        // ocountdown 3.
        AhzyPrefs.putAll(emptyMap())
        fromHistory("小米电视", 2)
        assertEquals("2s", shown()!!.count())
    }
}
