package com.ixneren.free.util

import com.amap.api.col._3nsl.p8_2
import com.amap.api.col._3nsl.r8_2
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import poi.PoiSearcher

/**
 * Emits one list of POIs within radius of (lat, lng), then completes once PoiSearchCallback sends
 * and closes.
 */
internal suspend fun ProducerScope<List<PoiItem>>.producePois(
    poiSearchFactory: PoiSearchManager, pageSize: Int, pageNum: Int, lat: Double, lng: Double, radius: Int
) {
    val query = PoiSearcher.SearchQuery("家电维修", "", "")
    query.setPageSize(pageSize)
    // Pages start at 1, so zero or negative becomes 1.
    query.pageNum = if (pageNum <= 0) 1 else pageNum
    val poiSearch = PoiSearcher(poiSearchFactory.context, query)
    val bound = PoiSearcher.SearchArea(LatLonPoint(lat, lng), radius)
    val core = poiSearch.searchCore
    core?.a = bound
    val callback = PoiSearchCallback(this)
    core?.d = callback
    // When core is null nothing is sent, and the flow stays open until the collector cancels.
    if (core != null) {
        try {
            if (p8_2.b == null) {
                synchronized(p8_2::class.java) {
                    if (p8_2.b == null) {
                        p8_2.b = p8_2()
                    }
                }
            }
            p8_2.b.a?.execute(r8_2(core))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
    // Suspends until the callback closes the channel or the collector cancels.
    awaitClose(ChannelCloseAction)
}
