// Stand-in for AMap's map controller (see MapView): keeps the markers and the camera's bounds.
package com.amap.api.maps

import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions

class AMap internal constructor(private val view: MapView) {

    /** The stand-in has no my-location layer or button: these are kept and not drawn. */
    val uiSettings = UiSettings()
    var isMyLocationEnabled = false

    private val markers = mutableListOf<Marker>()
    internal var bounds: LatLngBounds? = null
    internal var padding = 0

    /** The markers inside the camera's bounds. */
    val mapScreenMarkers: List<Marker> get() = markers.filter { bounds?.contains(it.position) == true }

    fun clear() {
        markers.clear()
        view.invalidate()
    }

    fun addMarker(options: MarkerOptions): Marker = Marker(options.position, options.title, options.snippet).also {
        markers += it
        view.invalidate()
    }

    /**
     * AMap animates the camera over time; here it jumps at once, and until this first runs no
     * marker counts as on screen.
     */
    fun animateCamera(update: CameraUpdate) {
        bounds = update.bounds
        padding = update.padding
        view.invalidate()
    }
}

class UiSettings {
    var isMyLocationButtonEnabled = false
}

class CameraUpdate internal constructor(internal val bounds: LatLngBounds, internal val padding: Int)

object CameraUpdateFactory {
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int) = CameraUpdate(bounds, padding)
}
