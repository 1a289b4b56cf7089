/*
 * This file holds the view helpers shared by the selector and tools tests, then tests the remote
 * tab. find searches depth first for a TextView with exactly the given text. tap climbs from that
 * view to the nearest ancestor with a click listener, clicks it and runs pending work. opened
 * reads the next started activity's extras as "Page key=value ..." with the keys sorted. The
 * reward-gate tests set preferences so that tapping a type shows a countdown dialog before the
 * selector opens.
 */
package com.ixneren.free.selector

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.ixneren.free.Pages
import com.ixneren.free.R
import com.ixneren.free.module.home.HomeTabFragment
import com.welsalia.base.util.FragmentHostActivity.Companion.FRAGMENT
import com.welsalia.common.util.AhzyPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Taps the view showing the text, or its nearest clickable parent. */
internal fun View.tap(text: String) {
    // find!! fails the test when no view shows the text. The loop expects some ancestor to have a
    // click listener.
    var view = find(text)!!
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    Pages.idle()
}

/**
 * The search goes depth first in child order and returns the first match. A leaf that does not
 * match gives null.
 */
internal fun View.find(text: String): View? =
    if (this is TextView && this.text.toString() == text) this
    else (this as? ViewGroup)?.let { (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) } }

internal fun FragmentActivity.tap(text: String) = window.decorView.tap(text)

/**
 * A dialog's views live in the dialog's own window, not the activity's view tree.
 */
internal fun DialogFragment.view(id: Int): View = dialog!!.findViewById(id)!!

/** Lets a list's diff, computed on a background thread, reach the list. */
internal fun settle() = repeat(10) { Thread.sleep(20); Pages.idle() }

/**
 * Every call opens a new home page and selects the tab whose title matches.
 */
internal fun homeTab(title: String) = Pages.open(HomeTabFragment::class.java).apply {
    findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(HomeTabFragment.TABS.indexOfFirst { it.first == title })!!.select()
    Pages.idle()
}

/** The page the activity asked to open and its extras: "Page key=value ...". */
internal fun FragmentActivity.opened() = shadowOf(this).nextStartedActivity?.extras?.let { e ->
    (listOf(e.getString(FRAGMENT)!!.substringAfterLast('.')) + e.keySet().minus(FRAGMENT).sorted().map { "$it=${e.get(it)}" }).joinToString(" ")
}

@RunWith(RobolectricTestRunner::class)
class RemoteHomeTest {

    @Test
    fun theRemoteTabAndTheRemotePageOpenTheSelectorOfEachType() {
        val home = homeTab("遥控")
        home.tap("全部遥控器")
        // 全部遥控器 starts a separate remote page, which is then checked alongside the home tab.
        val remote = Pages.next(home)!!
        listOf("空调", "电视", "风扇", "机顶盒").forEachIndexed { index, name ->
            home.tap(name)
            // Each type opens the selector with its position plus 1, both from the tab and from
            // the remote page.
            assertEquals("SelectorFragment type=${index + 1}", home.opened())
            remote.tap(name + "遥控器")
            assertEquals("SelectorFragment type=${index + 1}", remote.opened())
        }
        remote.tap("返回")
        assertTrue(remote.isFinishing)
    }

    private fun gate(): Pair<FragmentActivity, DialogFragment> {
        // These preferences switch on the reward gate, so tapping 电视 opens nothing at first and
        // shows exactly one dialog.
        AhzyPrefs.putAll(mapOf("home_reward_ad" to "1", "ocountdown" to "3"))
        val home = homeTab("遥控")
        home.tap("电视")
        assertNull(home.opened())
        return home to home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
    }

    @Test
    fun closingTheRewardDialogOpensNothing() {
        val (home, dialog) = gate()
        dialog.view(R.id.imgClose).performClick()
        // Five seconds is past the countdown, so closing must cancel the countdown's opening as
        // well.
        Pages.idle(5000)
        assertNull(home.opened())
        assertTrue(dialog.dialog?.isShowing != true)
    }

    @Test
    fun sureOrTheEndOfTheCountShowsTheAdThenOpensThePage() {
        val (home, dialog) = gate()
        Pages.idle(1000)
        // One second after the dialog appears, it shows "1s".
        assertEquals("1s", (dialog.view(R.id.tvCountDown) as TextView).text)
        Pages.idle(1900)
        // At 2.9 s the page has still not opened, and by 3.1 s it has.
        assertNull(home.opened())
        Pages.idle(200)
        assertEquals("SelectorFragment type=2", home.opened())
        val (again, sure) = gate()
        sure.view(R.id.tvSure).performClick()
        // Pressing sure opens the selector at once.
        assertEquals("SelectorFragment type=2", again.opened())
        Pages.idle(5000)
        // The countdown running out later does not open the page a second time.
        assertNull(again.opened())
    }
}
