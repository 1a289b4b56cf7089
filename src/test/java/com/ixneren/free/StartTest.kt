/*
 * Checks app start under Robolectric. launch plays the launcher's part: it starts the manifest's
 * launcher activity, waits for the splash to finish and reads which fragment the next
 * FragmentHostActivity is asked to host. Two launches in one test share the app's stored state, so
 * the first launch and a later one can be told apart. The second test walks the guide with its
 * next button, then selects every home tab and checks that exactly one visible child fragment of
 * the listed class is on screen.
 */
package com.ixneren.free

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import com.google.android.material.tabs.TabLayout
import com.ixneren.free.Pages.page
import com.ixneren.free.module.home.HomeTabFragment
import com.ixneren.free.module.splash.GuideFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Starts the launcher activity of the manifest and returns the page it asks to open.
     */
    private fun launch(): String? {
        val context = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // The one activity of this package that answers MAIN/LAUNCHER; single() fails on none or
        // several.
        val launcher = context.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        val splash = Robolectric.buildActivity(Class.forName(launcher).asSubclass(android.app.Activity::class.java), main).setup().get()
        val progressBar = splash.findViewById<ProgressBar>(R.id.progressBar)!!
        // The bar must be on screen before any waiting starts.
        assertTrue(progressBar.isShown)
        // The splash waits for the remote config (a real socket), so real time passes too.
        repeat(100) {
            // Once the splash finishes the rounds do nothing, and 100 rounds cap the wait at 10 s
            // of looper time and 3 s of sleep.
            if (!splash.isFinishing) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(30)
            }
        }
        // The bar reaches 100 before the splash hands over.
        assertEquals(100, progressBar.progress)
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, next.component!!.className)
        // The FRAGMENT extra holds the class name of the page to host, which the test compares
        // with class names.
        return next.getStringExtra(FragmentHostActivity.FRAGMENT)
    }

    @Test
    fun firstLaunchOpensTheGuideAndLaterLaunchesTheHomeTabs() {
        // Both launches run in one test, so what the first leaves behind makes the second skip the
        // guide.
        assertEquals(GuideFragment::class.java.name, launch())
        assertEquals(HomeTabFragment::class.java.name, launch())
    }

    @Test
    fun theGuideLeadsToTheHomeTabsWhoseEveryPageShows() {
        val guide = Pages.open(GuideFragment::class.java)
        val next = guide.findViewById<View>(R.id.btnNext)!!
        // The first two clicks stay inside the guide and start nothing.
        repeat(2) { next.performClick() }
        assertNull(shadowOf(guide).nextStartedActivity)
        // The third click finishes the guide and starts the home page.
        next.performClick()
        assertTrue(guide.isFinishing)
        val home = Pages.next(guide)!!
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)!!
        // One tab per TABS entry.
        assertEquals(HomeTabFragment.TABS.size, tabs.tabCount)
        HomeTabFragment.TABS.forEachIndexed { index, (_, page) ->
            tabs.getTabAt(index)!!.select()
            Pages.idle()
            // single fails unless exactly one child fragment is visible after the switch, so the
            // other pages must be hidden.
            val shown = home.page<HomeTabFragment>().childFragmentManager.fragments.single { it.isVisible }
            assertEquals(page, shown.javaClass)
            // isShown also needs every ancestor to be visible, so the page is really on screen and
            // not just attached.
            assertTrue(shown.requireView().isShown)
        }
    }
}
