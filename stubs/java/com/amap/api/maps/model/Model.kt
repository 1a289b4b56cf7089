// Stand-in for AMap's map model types (see com.amap.api.maps.MapView).
package com.amap.api.maps.model

/**
 * AMap's LatLng clamps latitude to ±90 and wraps longitude into ±180; this keeps both as given.
 */
data class LatLng(val latitude: Double, val longitude: Double)

class LatLngBounds(val southwest: LatLng, val northeast: LatLng) {

    fun contains(point: LatLng) = point.latitude in southwest.latitude..northeast.latitude &&
        point.longitude in southwest.longitude..northeast.longitude

    class Builder {
        private val points = mutableListOf<LatLng>()

        fun include(point: LatLng) = apply { points += point }

        fun build() = LatLngBounds(
            LatLng(points.minOf { it.latitude }, points.minOf { it.longitude }),
            LatLng(points.maxOf { it.latitude }, points.maxOf { it.longitude }),
        )
    }
}

class MarkerOptions {
    var position = LatLng(0.0, 0.0)
        private set
    var title = ""
        private set
    var snippet = ""
        private set

    fun position(latLng: LatLng) = apply { position = latLng }

    fun title(text: String) = apply { title = text }

    fun snippet(text: String) = apply { snippet = text }
}

class Marker(val position: LatLng, val title: String, val snippet: String)
