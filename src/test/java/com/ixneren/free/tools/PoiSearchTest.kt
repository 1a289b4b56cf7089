package com.ixneren.free.tools

import android.os.Looper
import com.amap.api.services.core.PoiItem
import com.ixneren.free.util.PoiSearchCallback
import com.ixneren.free.util.PoiSearchManager
import com.ixneren.free.util.PoiSearchProducer
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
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

@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PoiSearchTest {

    /** The map page's search around a fix: "家电维修" within 10 km, 20 a page; every emission. */
    private fun searchAround(lat: Double, lng: Double): List<List<PoiItem>> {
        val producer = PoiSearchProducer(20, 1, PoiSearchManager(RuntimeEnvironment.getApplication()), lat, lng, 10000)
        val search = GlobalScope.async(Dispatchers.IO) { callbackFlow(producer).toList() }
        while (!search.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return search.getCompleted()
    }

    @Test
    fun aFixNearRepairShopsFindsThoseWithinTenKilometresNearestFirst() {
        val found = searchAround(30.2741, 120.1636).single()
        assertEquals(
            listOf("诚信家电维修服务部", "海尔家电维修(延安路店)", "美的空调家电维修中心", "格力空调售后服务站", "老张家电维修"),
            found.map { it.title }
        )
        assertTrue(found.first().distance in 300..600)
        assertEquals("杭州市下城区武林路128号", found.first().snippet)
    }

    @Test
    fun aFixFarFromAnyShopAndAFailedSearchEachGiveOneEmptyList() {
        assertEquals(listOf(emptyList<PoiItem>()), searchAround(23.13, 113.26))
        val failed = runBlocking {
            callbackFlow {
                PoiSearchCallback(this).onPoiSearched(null, 1804)
                awaitClose()
            }.toList()
        }
        assertEquals(listOf(emptyList<PoiItem>()), failed)
    }
}
