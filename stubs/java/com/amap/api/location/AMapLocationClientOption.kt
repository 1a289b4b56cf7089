// Stand-in for AMap's location options (see AMapLocationClient): the mode picks the host's
// providers and a one-shot client stops after its first fix. Address, sensor, Wi-Fi scan and cache
// have no counterpart on the host; they are accepted and change nothing.
package com.amap.api.location

import android.location.LocationManager

class AMapLocationClientOption {

    enum class AMapLocationMode(vararg val providers: String) {
        Battery_Saving(LocationManager.NETWORK_PROVIDER),
        Device_Sensors(LocationManager.GPS_PROVIDER),
        Hight_Accuracy(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER),
    }

    internal var mode = AMapLocationMode.Hight_Accuracy
    internal var once = false

    fun setLocationMode(mode: AMapLocationMode) = apply { this.mode = mode }

    fun setOnceLocation(once: Boolean) = apply { this.once = once }

    fun setNeedAddress(need: Boolean) = this

    fun setSensorEnable(enable: Boolean) = this

    fun setWifiScan(scan: Boolean) = this

    fun setLocationCacheEnable(enable: Boolean) = this
}
