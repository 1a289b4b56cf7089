/*
 * Builds the shared Retrofit client for the common API, taking its base URL from ServerSettings.
 * Its OkHttp chain adds a hostname check, the login gate, common parameters, retries and optional
 * domain fallback. Subclasses tune it through the open flags and ahzyBaseUrl, which
 * addInterceptors reads while the client is built, so overrides must return their final values
 * before genRetrofitClient runs.
 */
package app.device

import android.app.Application
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.ChannelUtil
import com.welsalia.common.net.AhzyApi
import interceptor.RequestInterceptor
import network.BaseNetworkConfig
import network.ServerSettings
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

/**
 * 公共基础库的网络配置
 */
open class CommonNetworkConfig : BaseNetworkConfig() {

    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
        val moshi = moshi ?: throw NullPointerException("moshi == null")
        builder.addConverterFactory(ResponseAdapterFactory(moshi))
    }

    override fun addInterceptors(builder: OkHttpClient.Builder) {

        if (ahzyBaseUrl.startsWith("https")) {
            if (ahzyBaseUrl.contains("app-api.vendor-a.example")) {
                // With fallback enabled, the verifier also accepts ServerSettings.fallbackHost,
                // because DomainFallbackInterceptor may send requests to that host.
                val domainAllowList = if (isNeedAhzyMultipleDomainInterceptor)
                    HostnameAllowList(ServerSettings.host, ServerSettings.fallbackHost)
                else
                    HostnameAllowList(ServerSettings.host)
                builder.hostnameVerifier(domainAllowList)
            }
        }

        builder.addInterceptor(LoginRequiredInterceptor())
        builder.addInterceptor(RequestInterceptor())

        builder.addInterceptor(ParamsInterceptor(CommonParams.params))

        builder.addInterceptor(RetryInterceptor())

        // Added after RetryInterceptor, so every request that RetryInterceptor passes down the
        // chain also goes through the domain fallback.
        if (isNeedAhzyMultipleDomainInterceptor) {
            builder.addInterceptor(DomainFallbackInterceptor(arrayOf(ServerSettings.host, ServerSettings.fallbackHost)))
        }

        val application = KoinJavaComponent.get<Application>(Application::class.java)

        if (isNeedAhzyFileLogInterceptor && ChannelUtil.getChannel(application) == "test") {
            builder.addInterceptor(HttpLogInterceptor())
        }

        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        builder.addInterceptor(loggingInterceptor)
    }

    /**
     * 子类可重写
     */
    open val isNeedAhzyFileLogInterceptor: Boolean
        get() = true

    /**
     * 子类可重写
     */
    open val isNeedAhzyMultipleDomainInterceptor: Boolean
        get() = false

    open val ahzyBaseUrl: String
        get() = "${ServerSettings.scheme}://${ServerSettings.host}:${ServerSettings.port}/"

    fun genRetrofitClient(): Retrofit = genRetrofitClient(ahzyBaseUrl)

    /**
     * Each read calls genRetrofitClient and create again, so callers should keep the result rather
     * than read this property per request.
     */
    val mainApi: AhzyApi
        get() = genRetrofitClient().create(AhzyApi::class.java)
}
