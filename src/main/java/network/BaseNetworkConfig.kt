package network

import app.device.ResponseAdapterFactory
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds Retrofit clients: an OkHttp client with the subclass's interceptors, then Moshi converters.
 */
abstract class BaseNetworkConfig {

    val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java)

    abstract fun addInterceptors(builder: OkHttpClient.Builder)

    /**
     * By default responses are unwrapped from their {code, msg, data} envelope.
     */
    open fun addCallAdapterFactories(builder: Retrofit.Builder) {
        builder.addConverterFactory(ResponseAdapterFactory(moshi))
    }

    fun genRetrofitClient(baseUrl: String): Retrofit {
        val client = OkHttpClient.Builder()
        addInterceptors(client)
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(client.build())
        addCallAdapterFactories(builder)
        return builder.addConverterFactory(MoshiConverterFactory.create(moshi)).build()
    }
}
