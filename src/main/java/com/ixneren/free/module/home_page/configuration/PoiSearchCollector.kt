/*
 * Runs a POI search around the given coordinates as a callback flow and feeds its results to
 * PoiResultCollector; collect suspends until the producer closes the flow.
 */
package com.ixneren.free.module.home_page.configuration

import com.ixneren.free.util.PoiSearchProducer
import kotlinx.coroutines.flow.callbackFlow

class PoiSearchCollector(private val fragment: SearchMapFragment, private val currentLat: Double, private val currentLng: Double) {

    suspend fun collect() {
        callbackFlow(PoiSearchProducer(20, 1, fragment.poiSearchManager, currentLat, currentLng, 10000))
            .collect(PoiResultCollector(fragment))
    }
}
