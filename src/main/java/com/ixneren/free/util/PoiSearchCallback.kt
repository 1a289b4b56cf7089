package com.ixneren.free.util

import com.amap.api.services.core.PoiItem
import kotlinx.coroutines.channels.ProducerScope
import poi.PoiSearchResult
import poi.PoiSearcher

internal class PoiSearchCallback(private val scope: ProducerScope<List<PoiItem>>) : PoiSearcher.ResultListener {
    /**
     * A failed code or a null result sends an empty list, so the collector still gets one emission
     * before close.
     */
    override fun onResult(result: PoiSearchResult?, code: Int) {
        // code 1000 means the search succeeded
        val poiItem = if (code == 1000 && result != null) result.poiItems else emptyList()
        scope.apply {
            // A failed send is ignored.
            trySend(poiItem)
            close()
        }
    }
}
