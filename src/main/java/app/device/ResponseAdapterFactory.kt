/*
 * Gives Retrofit one converter per response type: a Moshi adapter for that type plus a flag set
 * when the method carries CustomConvert.
 */
package app.device

import com.squareup.moshi.Moshi
import com.welsalia.base.net.convert.CustomConvert
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads responses through CommonResponseBodyConverter; a @CustomConvert method gets its whole body.
 */
class ResponseAdapterFactory(private val moshi: Moshi) : Converter.Factory() {
    /**
     * This never returns null, so Retrofit stops at this factory for every type and converter
     * factories registered after it never see a response.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> =
        CommonResponseBodyConverter(moshi.adapter<Any>(type), moshi, annotations.any { it is CustomConvert })
}
