/*
 * On click, asks for fine and coarse location permission, showing a rationale text and a failure
 * message. One callback is empty. The other replaces the fragment's location client with a new one
 * built on its activity, registers the fragment as the listener, applies a one-shot high-accuracy
 * option and starts locating. Fixes arrive in the fragment's onLocationChanged.
 */
package com.ixneren.free.module.home_page.configuration

import android.Manifest
import android.view.View
import com.welsalia.permission.PermissionHelper
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

/**
 * 定位权限按钮点击监听器
 */
class LocationPermissionClickListener(
    val fragment: SearchMapFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        PermissionHelper.request(
            fragment,
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ),
            "相关权限说明：获取位置权限\n用于获取定位,获取附近维修\n若拒绝该功能将无法使用",
            "授权失败",
            {},
            {
                // 初始化定位
                fragment.locationClient?.onDestroy()
                // The old client was destroyed just above, so repeated taps leave only one client
                // registered with the fragment.
                fragment.locationClient = AMapLocationClient(fragment.requireActivity())
                val locationOption = createLocationOption()

                // 设置定位监听
                fragment.locationClient?.setLocationListener(fragment)
                // 设置定位参数
                fragment.locationClient?.setLocationOption(locationOption)
                // 启动定位
                fragment.locationClient?.startLocation()
            }
        )
    }

    /**
     * 创建定位选项
     */
    private fun createLocationOption(): AMapLocationClientOption {
        // Asks for one high-accuracy fix with address data, a fresh WiFi scan, no sensors and no
        // cache, so each tap gives a new reading instead of a reused one.
        return AMapLocationClientOption().apply {
            // 设置定位模式为高精度模式
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            // 设置是否需要显示地址信息
            setNeedAddress(true)
            // 设置是否只定位一次
            setOnceLocation(true)
            // 设置是否使用传感器
            setSensorEnable(false)
            // 设置是否强制刷新WIFI
            setWifiScan(true)
            // 关闭缓存机制
            setLocationCacheEnable(false)
        }
    }
}
