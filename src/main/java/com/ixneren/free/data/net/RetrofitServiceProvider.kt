package com.ixneren.free.data.net

import android.app.Application
import com.welsalia.common.AhzyApplication
import network.BaseNetworkConfig
import network.ServerSettings
import app.device.HostnameAllowList
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.java.KoinJavaComponent

class RetrofitServiceProvider : BaseNetworkConfig() {

    override fun addInterceptors(okHttpBuilder: OkHttpClient.Builder) {
        if (ServerSettings.scheme == "https") {
            okHttpBuilder.hostnameVerifier(HostnameAllowList(ServerSettings.host))
        }
        okHttpBuilder.addInterceptor(AESInterceptor(NetConfig.COMMON_HEADERS))

        val logging =
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        val app: AhzyApplication =
            KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication

        // 设置要打印什么日志：Level.NONE
        logging.level =
            HttpLoggingInterceptor.Level.NONE
        okHttpBuilder.addInterceptor(logging)
    }

    fun getWeatherApi(): WeatherApi = this.genRetrofitClient(ServerSettings.weatherUrl)
        .create(WeatherApi::class.java)
}
