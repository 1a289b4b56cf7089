// Replacement for AMap's online POI search (its service cannot be reached here): searches the
// places of the app's data file assets/amap_poi.tsv by keyword (in the name or the type) and by
// distance from the bound's centre, nearest first, a page at a time.
package com.amap.api.services.poisearch

import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import java.io.IOException

class PoiSearch(context: Context, private val query: Query) {

    private val assets = context.assets
    private var listener: OnPoiSearchListener? = null
    var bound: SearchBound? = null

    /**
     * AMap's query also narrows by category and city; here ctgr and city are ignored, leaving only
     * the keyword and the bound.
     */
    class Query(val queryString: String, ctgr: String, city: String) {
        var pageSize = 20
        var pageNum = 1
    }

    class SearchBound(val center: LatLonPoint, val radiusInMeters: Int)

    interface OnPoiSearchListener {
        fun onPoiSearched(result: PoiResult?, rCode: Int)
    }

    fun setOnPoiSearchListener(listener: OnPoiSearchListener) {
        this.listener = listener
    }

    /** Searches on a worker thread and answers on the main thread: 1000 with the page, 1902 when the data cannot be read. */
    fun searchPOIAsyn() {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val result = try {
                PoiResult(search())
            } catch (e: IOException) {
                null
            }
            main.post { listener?.onPoiSearched(result, if (result == null) 1902 else 1000) }
        }.start()
    }

    private fun search(): ArrayList<PoiItem> {
        val found = assets.open(DATA_FILE).bufferedReader().useLines { lines ->
            // Columns: id, name, address, type, latitude, longitude.
            lines.filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('\t') }
                .filter { query.queryString in it[1] || query.queryString in it[3] }
                .map { PoiItem(it[0], LatLonPoint(it[4].toDouble(), it[5].toDouble()), it[1], it[2]).apply { distance = distanceTo(latLonPoint) } }
                .filter { bound == null || it.distance <= bound!!.radiusInMeters }
                .sortedBy { it.distance }.toList()
        }
        return ArrayList(found.drop((query.pageNum - 1) * query.pageSize).take(query.pageSize))
    }

    private fun distanceTo(point: LatLonPoint): Int {
        val center = bound?.center ?: return 0
        val metres = FloatArray(1)
        Location.distanceBetween(center.latitude, center.longitude, point.latitude, point.longitude, metres)
        return metres[0].toInt()
    }

    companion object {
        const val DATA_FILE = "amap_poi.tsv"
    }
}

class PoiResult(val pois: ArrayList<PoiItem>)
