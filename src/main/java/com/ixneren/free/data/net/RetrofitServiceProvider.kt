package com.ixneren.free.data.net

import android.app.Application
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import com.amap.api.col._3nsl.p5_2
import network.BaseNetworkConfig
import network.CommonHeaders
import app.device.HostnameAllowList
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

class RetrofitServiceProvider : BaseNetworkConfig() {

    override fun addInterceptors(okHttpBuilder: OkHttpClient.Builder) {
        if (p5_2.f == "https") {
            okHttpBuilder.hostnameVerifier(HostnameAllowList(p5_2.g))
        }
        okHttpBuilder.a(AESInterceptor(CommonHeaders.headers))

        val logging =
            com.welsalia.base.net.interceptor.HttpLoggingInterceptor(com.welsalia.base.net.interceptor.HttpLoggingInterceptor.a_2.a)
        val app: AhzyApplication =
            KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication

        // 设置要打印什么日志：Level.NONE
        logging.level =
            com.welsalia.base.net.interceptor.HttpLoggingInterceptor.Level.NONE
        okHttpBuilder.a(logging)
    }

    fun getWeatherApi(): WeatherApi = this.genRetrofitClient("https://app-api.weather.example/")
        .b(WeatherApi::class.java)
}
