/*
 * Runs one asynchronous AMap POI search for a fixed keyword within a radius of a point and emits
 * that page of results through a channel producer. producePois builds the query, attaches a
 * PoiSearchCallback that sends the result and closes the channel, and then suspends until the
 * channel is closed.
 */
package com.ixneren.free.util

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiSearch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<List<PoiItem>>.producePois(
    poiSearchManager: PoiSearchManager, pageSize: Int, pageNum: Int, lat: Double, lng: Double, radius: Int
) {
    val query = PoiSearch.Query("家电维修", "", "")
    query.pageSize = pageSize
    // Page numbers of zero or below become 1, so 0 or -3 both request page 1.
    query.pageNum = if (pageNum <= 0) 1 else pageNum
    val poiSearch = PoiSearch(poiSearchManager.context, query)
    poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(lat, lng), radius)
    val callback = PoiSearchCallback(this)
    poiSearch.setOnPoiSearchListener(callback)
    try {
        poiSearch.searchPOIAsyn()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
    // This keeps the producer suspended until the async callback closes the channel; the empty
    // action releases nothing on close.
    awaitClose(ChannelCloseAction)
}

/**
 * The producer block of the POI flow: one search of the given page around (lat, lng).
 */
internal class PoiSearchProducer(
    private val pageSize: Int, private val pageNum: Int, private val poiSearchManager: PoiSearchManager,
    private val lat: Double, private val lng: Double, private val radius: Int
) : suspend (ProducerScope<List<PoiItem>>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<List<PoiItem>>) =
        scope.producePois(poiSearchManager, pageSize, pageNum, lat, lng, radius)
}
