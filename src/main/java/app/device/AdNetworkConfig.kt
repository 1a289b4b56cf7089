/*
 * Sets up the ad network client. It registers a ResponseAdapterFactory built on the shared Moshi
 * instance, then installs interceptors that OkHttp runs in the order added: the login gate first,
 * then the request, common parameter and retry interceptors, then test-channel logging.
 */
package app.device

import android.app.Application
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.ChannelUtil
import interceptor.RequestInterceptor
import network.BaseNetworkConfig
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class AdNetworkConfig : BaseNetworkConfig() {
    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
        // Fails fast when BaseNetworkConfig holds no Moshi instance, since the factory cannot be
        // built without it.
        val moshi = moshi ?: throw NullPointerException("moshi == null")
        builder.addConverterFactory(ResponseAdapterFactory(moshi))
    }

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        if ("https://ad-api.vendor-a.example/".startsWith("https")) {
            if ("https://ad-api.vendor-a.example/".contains("ad-api.vendor-b.example")) {
                builder.hostnameVerifier(HostnameAllowList("ad-api.vendor-b.example"))
            }
        }

        builder.addInterceptor(LoginRequiredInterceptor())
        builder.addInterceptor(RequestInterceptor())

        builder.addInterceptor(ParamsInterceptor(CommonParams.params))

        builder.addInterceptor(RetryInterceptor())

        val application = KoinJavaComponent.get<Application>(Application::class.java)

        // Only builds whose channel is "test" get HttpLogInterceptor; every other channel skips
        // it.
        if (ChannelUtil.getChannel(application) == "test") {
            builder.addInterceptor(HttpLogInterceptor())
        }

        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        builder.addInterceptor(loggingInterceptor)
    }
}
