// Stand-in for AMap's location SDK (its fixes come from AMap's servers, which cannot be reached
// here): the fix is the host's own, from the system LocationManager's GPS and network providers.
package com.amap.api.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

class AMapLocationClient(context: Context) {

    private val manager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var listener: AMapLocationListener? = null
    private var option = AMapLocationClientOption()
    private val hostListener = LocationListener { fix: Location ->
        if (option.once) stopLocation()
        listener?.onLocationChanged(AMapLocation(fix))
    }

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    fun setLocationOption(option: AMapLocationClientOption) {
        this.option = option
    }

    fun startLocation() {
        // Unlike AMap's client, which reports a missing location permission through the fix's
        // error code, this asks LocationManager directly, which throws SecurityException without
        // that permission.
        option.mode.providers.forEach { manager.requestLocationUpdates(it, 2000L, 0f, hostListener, Looper.getMainLooper()) }
    }

    fun stopLocation() {
        manager.removeUpdates(hostListener)
    }

    fun onDestroy() {
        stopLocation()
        listener = null
    }
}

/** A fix of the host; the host only reports fixes it has, so each one is a success (code 0). */
class AMapLocation(location: Location) : Location(location) {
    val errorCode = 0
}

interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}
