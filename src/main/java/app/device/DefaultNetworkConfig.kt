/*
 * Configures a plain client that adds no converter factory of its own and has no login gate,
 * common parameters or hostname check. It runs only RequestInterceptor, RetryInterceptor,
 * HttpLogInterceptor on the "test" channel, and a logging interceptor, in that order.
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

class DefaultNetworkConfig : BaseNetworkConfig() {
    override fun addCallAdapterFactories(builder: Retrofit.Builder) {}

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.addInterceptor(RequestInterceptor())

        builder.addInterceptor(RetryInterceptor())

        val application = KoinJavaComponent.get<Application>(Application::class.java)
        if (ChannelUtil.getChannel(application) == "test") {
            builder.addInterceptor(HttpLogInterceptor())
        }

        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        builder.addInterceptor(loggingInterceptor)
    }
}
