/*
 * Shows a map screen: initView sets up the back button, the MapView and the location button.
 * MapView lifecycle calls are forwarded from the fragment's own callbacks. A granted permission
 * makes LocationPermissionClickListener start a one-shot fix, which lands in onLocationChanged. On
 * success, that callback shares a lazily created PoiSearchManager singleton through
 * poiSearchManager. It then runs PoiSearchCollector on an IO coroutine with the fix's coordinates.
 * On destroy, the location client is stopped and released along with the map.
 */
package com.ixneren.free.module.home_page.configuration

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.ixneren.free.databinding.FragmentSearchMapBinding
import com.ixneren.free.util.PoiSearchManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class SearchMapFragment : BaseFragment<FragmentSearchMapBinding, BaseViewModel>(),
    AMapLocationListener {

    private val searchMapViewModel by viewModels<BaseViewModel>()

    override fun getViewModel() = searchMapViewModel

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Set in initView; reading any of the map fields earlier throws.
     */
    lateinit var mapView: MapView
    lateinit var aMap: AMap
    /**
     * Assigned only after the first successful location fix.
     */
    lateinit var poiSearchManager: PoiSearchManager
    override fun initView(view: View, savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(requireActivity())

        mViewBinding.imgBack.setOnClickListener(FinishOnClickListener(this))

        // 初始化mapView
        mapView = mViewBinding.mapView
        // MapView needs the host lifecycle forwarded, starting with onCreate and the saved state
        // before the map is read.
        mapView.onCreate(savedInstanceState)
        aMap = mapView.map
        // The built-in location button and layer stay off; position comes only from the client
        // that the location button starts.
        aMap.uiSettings.isMyLocationButtonEnabled = false
        aMap.isMyLocationEnabled = false
        // 获取定位权限
        mViewBinding.btnLocation.setOnClickListener(LocationPermissionClickListener(this))
    }

    // 定位回调
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // Error code 0 marks a successful fix; null or failed results are ignored.
        if (amapLocation != null && amapLocation.errorCode == 0) {
            val lat = amapLocation.latitude
            val lng = amapLocation.longitude
            val context = requireContext()
            // 双重检查获取单例
            var instance = PoiSearchManager.instance
            if (instance == null) {
                instance = synchronized(PoiSearchManager) {
                    PoiSearchManager.instance ?: PoiSearchManager(context.applicationContext).also {
                        PoiSearchManager.instance = it
                    }
                }
            }
            poiSearchManager = instance

            // 异步获取POI数据并更新 UI
            CoroutineScope(Dispatchers.IO).launch {
                PoiSearchCollector(this@SearchMapFragment, lat, lng).collect()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Client is null unless a permission grant created one, so both calls are skipped on that
        // path.
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        // Assumes initView ran, because mapView is lateinit.
        mapView.onDestroy()
    }


    override fun isSwipeBackEnabled(): Boolean = false

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    /**
     * Created or replaced by LocationPermissionClickListener on each permission grant.
     */
    var locationClient: AMapLocationClient? = null
}
