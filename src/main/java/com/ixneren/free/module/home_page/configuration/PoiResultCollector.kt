/*
 * Takes each emitted list of POI results and launches, on the main dispatcher, an action that adds
 * markers for them to the fragment.
 */
package com.ixneren.free.module.home_page.configuration

import com.amap.api.services.core.PoiItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PoiResultCollector(private val fragment: SearchMapFragment) : FlowCollector<List<PoiItem>> {
    override suspend fun emit(value: List<PoiItem>) {
        CoroutineScope(Dispatchers.Main).launch(block = AddPoiMarkersAction(fragment, value))
    }
}
