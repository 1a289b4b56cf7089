/*
 * Configures the OkHttp client for the weather service: on https it limits hostnames to the
 * configured host, then adds the header-and-decrypt interceptor and a logging interceptor that
 * logs nothing.
 */
package com.ixneren.free.data.net

import network.BaseNetworkConfig
import network.ServerSettings
import app.device.HostnameAllowList
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class RetrofitServiceProvider : BaseNetworkConfig() {

    override fun addInterceptors(okHttpBuilder: OkHttpClient.Builder) {
        // The custom hostname check is applied only for https, since plain http does no hostname
        // verification.
        if (ServerSettings.scheme == "https") {
            okHttpBuilder.hostnameVerifier(HostnameAllowList(ServerSettings.host))
        }
        // Added before logging, so it runs first on every request.
        okHttpBuilder.addInterceptor(AESInterceptor(NetConfig.COMMON_HEADERS))

        val logging =
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // 设置要打印什么日志：Level.NONE
        logging.level =
            HttpLoggingInterceptor.Level.NONE
        okHttpBuilder.addInterceptor(logging)
    }

    fun getWeatherApi(): WeatherApi = this.genRetrofitClient(ServerSettings.weatherUrl)
        .create(WeatherApi::class.java)
}
