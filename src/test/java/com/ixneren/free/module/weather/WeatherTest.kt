package com.ixneren.free.module.weather

import android.os.Looper
import com.ixneren.free.data.bean.Region
import com.ixneren.free.data.net.response.Air
import com.ixneren.free.data.net.response.Hour24
import com.ixneren.free.data.net.response.Live
import com.ixneren.free.data.net.response.WeatherIndex
import com.ixneren.free.module.city.CityListViewModel
import network.ServerSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherTest {

    private val koin get() = GlobalContext.get()

    @Test
    fun regionsAreKeptOncePerCodeNewestFirstAndSurviveARestart() {
        RegionCache.saveRegions(emptyList())
        RegionCache.addRegion(Region("440100", "广州市"))
        RegionCache.addRegion(Region("310000", "上海市"))
        RegionCache.addRegion(Region("440100", "广州"))
        val expected = listOf(Region("440100", "广州"), Region("310000", "上海市"))
        assertEquals(expected, RegionCache.regions.value)
        val load = RegionCache::class.java.getDeclaredMethod("loadRegions").apply { isAccessible = true }
        assertEquals(expected, load.invoke(RegionCache))
    }

    @Test
    fun aFailedFetchLeavesNoData() {
        val url = ServerSettings.weatherUrl
        ServerSettings.weatherUrl = "http://127.0.0.1:1/"
        try {
            val model = HomeViewModel(RuntimeEnvironment.getApplication(), koin.get())
            model.hour.value = Hour24("2026-12-16T08:00+08:00", "5", "100", "晴")
            model.airData.value = Air("50", "优")
            model.indexData.value = WeatherIndex("40", "北风", "2")
            model.weatherList.value = listOf(Live("1", "运动指数", "适宜", ""))
            model.load("110000")
            for (i in 0 until 500) {
                if (model.indexData.value == null) break
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            listOf(model.hour, model.hourList, model.today, model.day15Data, model.airData, model.indexData, model.weatherList)
                .forEach { assertNull(it.value) }
        } finally {
            ServerSettings.weatherUrl = url
        }
    }

    @Test
    fun theCitySearchMatchesCityOrProvinceNames() {
        val model = CityListViewModel(RuntimeEnvironment.getApplication(), koin.get())
        model.search("贵州")
        assertEquals(listOf("贵阳市", "遵义市"), model.queryList.value!!.map { it.first.name })
        model.search("苏州")
        assertEquals(listOf("苏州市" to "江苏省"), model.queryList.value!!.map { it.first.name to it.second.name })
        model.search(" ")
        assertNull(model.queryList.value)
    }
}
