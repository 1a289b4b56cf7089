/*
 * Robolectric tests cover the weather tab, the saved region list, the weather view model's failure
 * path and the city search. The end-to-end test starts a stub server as a separate Java process
 * and reads the address it prints on its first output line. It points ServerSettings.weatherUrl at
 * that address, and its finally block restores the URL and the signed-in user. Results arrive off
 * the main looper, so assertions wait with until, which alternates between running pending
 * main-looper work and short sleeps. RegionCache keeps its state between tests, so each test that
 * relies on it first saves an empty list.
 */
package com.ixneren.free.module.weather

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ixneren.free.Pages
import com.ixneren.free.Pages.page
import com.ixneren.free.R
import com.ixneren.free.data.bean.Region
import com.ixneren.free.data.net.response.Air
import com.ixneren.free.data.net.response.Hour24
import com.ixneren.free.data.net.response.Live
import com.ixneren.free.data.net.response.WeatherIndex
import com.ixneren.free.module.city.CityListActivity
import com.ixneren.free.module.city.CityListViewModel
import com.ixneren.free.module.home.HomeTabFragment
import com.ixneren.free.widget.RingChart
import com.welsalia.common.common.UserUtil
import network.ServerSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WeatherTest {

    /**
     * A getter, so every access reads the global Koin container that the running test's
     * application started, not one captured earlier.
     */
    private val koin get() = GlobalContext.get()

    /**
     * Checks done up to 500 times, idling the main looper and sleeping 10 ms between checks. That
     * gives roughly five seconds plus idle time before the test fails with "timed out". A
     * condition that is already true returns before any idling.
     */
    private fun until(done: () -> Boolean) {
        repeat(500) {
            if (done()) return
            Pages.idle()
            Thread.sleep(10)
        }
        fail("timed out")
    }

    @Test
    fun theWeatherTabShowsTheRegionsWeatherAndOpensTheCityListAnd40Days() {
        // The running JVM's own java executable launches the stub source file directly, so the
        // stub needs no separate build.
        val java = File(System.getProperty("java.home"), "bin/java").path
        // Port 0 lets the system choose a free port. The merged stderr means the one reader sees
        // both streams, and the first line must be the address announcement.
        val server = ProcessBuilder(java, "stubs/server/StubServers.java", "http://127.0.0.1:0/").redirectErrorStream(true).start()
        // Saved so the finally block can put it back.
        val url = ServerSettings.weatherUrl
        try {
            // readLine blocks until the server prints its first line. substringAfter keeps the
            // text after the marker, and it would return the whole line if the marker were
            // missing.
            ServerSettings.weatherUrl = server.inputStream.bufferedReader().readLine().substringAfter("weather API on ")
            // With no saved region the tab loads its default region, which the assertion below
            // expects to be 北京市.
            RegionCache.saveRegions(emptyList())
            val home = Pages.open(HomeTabFragment::class.java)
            // The tab index is looked up by title in TABS, so reordering the tabs does not break
            // the test.
            home.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(HomeTabFragment.TABS.indexOfFirst { it.first == "天气" })!!.select()
            // Only the selected page's fragment is visible. single fails if no fragment or more
            // than one fragment is visible.
            val b = (home.page<HomeTabFragment>().childFragmentManager.fragments.single { it.isVisible } as HomeFragment).mViewBinding
            // Five live items are the sign that the fetch has finished and been bound.
            until { b.rvLive.adapter!!.itemCount == 5 }
            assertEquals("北京市", b.tvCity.text)
            // The text needs non-digits, an optional minus, digits and "°C". For example, "晴-3°C"
            // matches.
            assertTrue(b.tvOC.text.matches(Regex("\\D+-?\\d+°C")))
            // 24 hourly rows, 15 daily rows and 3 index rows.
            assertEquals(listOf(24, 15, 3), listOf(b.rvHour, b.rvDay15, b.rvIndex).map { it.adapter!!.itemCount })
            // The chart's private fill rate is read by reflection because it is not exposed.
            val rate = RingChart::class.java.getDeclaredField("rate").apply { isAccessible = true }.getFloat(b.ctAir)
            // The rate must be exactly the shown air value divided by 500. For example, "50" gives
            // 0.1.
            assertEquals(b.tvAirValue.text.toString().toFloat() / 500, rate, 0f)
            // The 15 days' toggles: the text one expands and folds the list, the icon one hides and shows it.
            val (icon, more) = b.clDay15.getChildAt(1) to b.clDay15.getChildAt(2) as TextView
            // A lambda, so each call reads the layout manager's current orientation.
            val orientation = { (b.rvDay15.layoutManager as LinearLayoutManager).orientation }
            more.performClick()
            Pages.idle()
            // Expanding turns the list vertical and relabels the toggle 折叠.
            assertEquals(listOf(RecyclerView.VERTICAL, "折叠"), listOf(orientation(), more.text))
            icon.performClick()
            Pages.idle()
            // The icon hides both the list and the text toggle.
            assertFalse(b.rvDay15.isVisible || more.isVisible)
            icon.performClick()
            Pages.idle()
            // Showing the list again brings it back horizontal, labelled 更多, so hiding also undoes
            // the expansion.
            assertEquals(listOf(true, RecyclerView.HORIZONTAL, "更多"), listOf(b.rvDay15.isVisible, orientation(), more.text))
            // 40 days: nothing while nobody is signed in, the page of 40 days for a signed-in user.
            b.vBGDay40.performClick()
            // null means no activity was started.
            assertNull(Pages.next(home))
            UserUtil.user = UserUtil.User(true)
            b.vBGDay40.performClick()
            val day40 = Pages.next(home)!!.findViewById<RecyclerView>(R.id.rvDay40)!!
            // The 40-day page loads asynchronously, so the test waits for all 40 rows.
            until { day40.adapter!!.itemCount == 40 }
            b.tvCity.performClick()
            val cities = Pages.next(home) as CityListActivity
            // The full city list holds more than 30 entries.
            assertTrue(cities.mViewBinding.rvCity.adapter!!.itemCount > 30)
            cities.mViewBinding.etSearch.setText("苏州")
            // Runs the search so rvQuery has its results before its first row is tapped.
            Pages.idle()
            cities.mViewBinding.rvQuery.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // Picking a city closes the picker.
            assertTrue(cities.isFinishing)
            // The home page must reload for the new city, so the test waits for both the name and
            // a fresh live list.
            until { b.tvCity.text == "苏州市" && b.rvLive.adapter!!.itemCount == 5 }
            // single also checks that the picked city is the only saved region, because the list
            // was emptied at the start.
            assertEquals("320500", RegionCache.regions.value.single().code)
        } finally {
            // Restores the shared state even when an assertion fails, so later tests start signed
            // out and use the usual URL.
            UserUtil.user = null
            ServerSettings.weatherUrl = url
            server.destroy()
        }
    }

    @Test
    fun regionsAreKeptOncePerCodeNewestFirstAndSurviveARestart() {
        // Starts from an empty cache so the flags and order below depend only on this test.
        RegionCache.saveRegions(emptyList())
        assertFalse(RegionCache.hasRegions.value)
        RegionCache.addRegion(Region("440100", "广州市"))
        assertTrue(RegionCache.hasRegions.value)
        RegionCache.addRegion(Region("310000", "上海市"))
        // The same code with a new name replaces the old entry and moves it to the front, giving
        // one entry per code with the newest first.
        RegionCache.addRegion(Region("440100", "广州"))
        val expected = listOf(Region("440100", "广州"), Region("310000", "上海市"))
        assertEquals(expected, RegionCache.regions.value)
        // Calling the private loader reads the stored copy, which is what a restart would see.
        val load = RegionCache::class.java.getDeclaredMethod("loadRegions").apply { isAccessible = true }
        assertEquals(expected, load.invoke(RegionCache))
    }

    @Test
    fun aFailedFetchLeavesNoData() {
        val url = ServerSettings.weatherUrl
        // A local port where the test expects nothing to answer, so every request fails.
        ServerSettings.weatherUrl = "http://127.0.0.1:1/"
        try {
            val model = HomeViewModel(RuntimeEnvironment.getApplication(), koin.get())
            // Values are filled in first so the test can see that the failed load clears them
            // rather than leaving stale data.
            model.hour.value = Hour24("2026-12-16T08:00+08:00", "5", "100", "晴")
            model.airData.value = Air("50", "优")
            model.indexData.value = WeatherIndex("40", "北风", "2")
            model.weatherList.value = listOf(Live("1", "运动指数", "适宜", ""))
            model.load("110000")
            // indexData turning null is the signal to check all seven values.
            until { model.indexData.value == null }
            listOf(model.hour, model.hourList, model.today, model.day15Data, model.airData, model.indexData, model.weatherList)
                .forEach { assertNull(it.value) }
        } finally {
            ServerSettings.weatherUrl = url
        }
    }

    @Test
    fun theCitySearchMatchesCityOrProvinceNames() {
        val model = CityListViewModel(RuntimeEnvironment.getApplication(), koin.get())
        // The search term is a province name, and it matches that province's cities in this order.
        model.search("贵州")
        assertEquals(listOf("贵阳市", "遵义市"), model.queryList.value!!.map { it.first.name })
        // A blank query clears the results to null instead of listing everything.
        model.search(" ")
        assertNull(model.queryList.value)
    }
}
