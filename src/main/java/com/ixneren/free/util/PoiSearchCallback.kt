/*
 * Connects AMap's POI search listener to a channel producer: it sends one list of POIs, which is
 * empty on a failed code or a null result, and then closes the channel.
 */
package com.ixneren.free.util

import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import kotlinx.coroutines.channels.ProducerScope

internal class PoiSearchCallback(private val scope: ProducerScope<List<PoiItem>>) : PoiSearch.OnPoiSearchListener {
    override fun onPoiSearched(result: PoiResult?, code: Int) {
        // code 1000 means the search succeeded
        val pois = if (code == 1000 && result != null) result.pois else emptyList()
        scope.apply {
            trySend(pois)
            close()
        }
    }
}
