/*
 * Clears the search map, then adds one marker per POI. Each marker's title is the POI title, and
 * its snippet is the POI snippet with its distance in metres on a second line. When the list is
 * non-empty, the action builds bounds that contain every POI and animates the camera to fit them.
 * An empty list leaves the map cleared and the camera unmoved. aMap is read from the fragment, so
 * initView must have run first.
 */
package com.ixneren.free.module.home_page.configuration

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.PoiItem
import kotlinx.coroutines.CoroutineScope

/**
 * 为地图添加 POI 标记点
 */
class AddPoiMarkersAction(
    private val fragment: SearchMapFragment,
    private val poiItems: List<PoiItem>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 清除之前的标记
        fragment.aMap.clear()

        // 添加所有 POI 标记点
        poiItems.forEach { poiItem ->
            val location = poiItem.latLonPoint

            // 创建 MarkerOptions
            val markerOptions = MarkerOptions()
                .position(LatLng(location.latitude, location.longitude))
                .title(poiItem.title)
                .snippet("${poiItem.snippet}\n距离你${poiItem.distance}米")

            // 添加标记到地图
            fragment.aMap.addMarker(markerOptions)
        }

        // 如果有 POI 数据，自动缩放到合适的视图范围
        if (poiItems.isNotEmpty()) {
            // 创建边界构建器
            val boundsBuilder = LatLngBounds.Builder()

            // 将所有 POI 点包含在边界内
            poiItems.forEach { poiItem ->
                val location = poiItem.latLonPoint
                // Bounds grow to hold each point; for example, POIs at latitude 30.1 and 30.3 give
                // a latitude span from 30.1 to 30.3.
                boundsBuilder.include(LatLng(location.latitude, location.longitude))
            }

            // 构建边界并设置地图缩放
            val bounds = boundsBuilder.build()
            // The second argument is the padding kept between the bounds and the map view's edges.
            fragment.aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        }
    }
}
