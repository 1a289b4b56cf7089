/*
 * These tests cover the repair tab's entries and the map of nearby repair shops. openMap goes from
 * the repair tab to the map page, presses locate and grants both location permissions. fix
 * simulates a GPS location through the shadow LocationManager, then polls the map's on-screen
 * markers until the caller's condition holds. The last check runs PoiSearchCallback inside a
 * callbackFlow to see what a failed search emits.
 */
package com.ixneren.free.tools

import android.Manifest
import android.location.Location
import android.location.LocationManager
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.PoiItem
import com.ixneren.free.Pages
import com.ixneren.free.Pages.page
import com.ixneren.free.module.home_page.configuration.ConfigurationFragment
import com.ixneren.free.module.home_page.configuration.SearchMapFragment
import com.ixneren.free.module.home_page.selector.SelectorFragment
import com.ixneren.free.util.PoiSearchCallback
import com.welsalia.base.util.FragmentHostActivity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PoiSearchTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Opens the map from the repair tab's entry, taps the location button and gives the permission. */
    private fun openMap(): SearchMapFragment {
        val tab = openTab<ConfigurationFragment>("维修")
        tab.tap("附近家电维修")
        val map = Pages.next(tab.requireActivity())!!
        map.page<SearchMapFragment>().mViewBinding.btnLocation.performClick()
        // Fine and coarse location are granted together in one answer.
        answerPermissions(map, true, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        return map.page()
    }

    /** The host reports a fix; waits until the map shows the search's markers. */
    private fun fix(page: SearchMapFragment, lat: Double, lng: Double, shown: (List<Marker>) -> Boolean): List<Marker> {
        val host = shadowOf(app.getSystemService(LocationManager::class.java))
        host.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })
        // Polls up to 300 rounds. The markers are returned even if the condition never held, and
        // the callers assert on them.
        repeat(300) { if (!shown(page.aMap.mapScreenMarkers)) { Pages.idle(); Thread.sleep(10) } }
        return page.aMap.mapScreenMarkers
    }

    @Test
    fun repairTabOpensTheShiftedSelectorAndTheMapWhoseFixMarksNearbyShops() {
        val tab = openTab<ConfigurationFragment>("维修")
        // Entries with 0 open the map and the others open the selector with that type. getIntExtra
        // defaults to 0, so the map check also passes when no type is sent.
        listOf("电视" to 2, "风扇" to 3, "机顶盒" to 4, "空调" to 1, "空调上门维修" to 0, "电视维修网点" to 0).forEach { (entry, type) ->
            tab.tap(entry)
            val next = shadowOf(tab.requireActivity()).nextStartedActivity
            val page = if (type == 0) SearchMapFragment::class.java else SelectorFragment::class.java
            assertEquals(page.name, next.getStringExtra(FragmentHostActivity.FRAGMENT))
            assertEquals(type, next.getIntExtra("type", 0))
        }
        val map = openMap()
        // At this location the search must return the five shops in this order.
        val markers = fix(map, 30.2741, 120.1636) { it.isNotEmpty() }
        assertEquals(
            listOf("诚信家电维修服务部", "海尔家电维修(延安路店)", "美的空调家电维修中心", "格力空调售后服务站", "老张家电维修"),
            markers.map { it.title }
        )
        // The snippet is the address, a newline, then a distance of 300–599 metres.
        assertTrue(markers.first().snippet.matches(Regex("杭州市下城区武林路128号\n距离你[3-5]\\d\\d米")))
        map.mViewBinding.imgBack.performClick()
        assertTrue(map.requireActivity().isFinishing)
    }

    @Test
    fun aFixFarFromAnyShopEmptiesTheMapAndAFailedSearchGivesAnEmptyList() {
        val map = openMap()
        fix(map, 30.2741, 120.1636) { it.isNotEmpty() }
        map.mViewBinding.btnLocation.performClick()
        Pages.idle()
        // Relocating to a location far from every shop clears the map to no markers.
        assertEquals(emptyList<Marker>(), fix(map, 23.13, 113.26) { it.isEmpty() })
        val failed = runBlocking {
            callbackFlow {
                // Calls the callback with a null result and a non-success code.
                PoiSearchCallback(this).onPoiSearched(null, 1804)
                awaitClose()
            }.toList()
        }
        // toList returns only after the channel closes, so the callback must send one empty list
        // and then close the channel.
        assertEquals(listOf(emptyList<PoiItem>()), failed)
    }
}
