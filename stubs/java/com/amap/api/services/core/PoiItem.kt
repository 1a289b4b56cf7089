// Replacement for AMap's search types (see com.amap.api.services.poisearch.PoiSearch).
package com.amap.api.services.core

class LatLonPoint(val latitude: Double, val longitude: Double)

/** A place found by the search: its point, name (title), address (snippet) and distance in metres. */
class PoiItem(val poiId: String, val latLonPoint: LatLonPoint, val title: String, val snippet: String) {
    var distance = -1
}
