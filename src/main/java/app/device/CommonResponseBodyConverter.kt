/*
 * Converts Retrofit response bodies into values of T. It either parses the whole JSON with the
 * delegate adapter or first reads the AhzyCommonResponse envelope and unwraps its data. A code of
 * 200 yields the parsed data, and an all-null envelope is parsed as the raw type. Any other
 * envelope posts a ResponseErrorEvent and throws a SERVER RetrofitException, while runtime
 * failures are wrapped as NETWORK or DATA_PARSE errors.
 */
package app.device

import com.welsalia.base.net.CommonResponse
import com.welsalia.base.net.exception.ErrorKind
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.net.AhzyCommonResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import event.ResponseErrorEvent
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import okio.ByteString.Companion.decodeHex
import retrofit2.Converter

/**
 * When passThrough is set, the envelope is skipped and the whole body goes to delegate.
 */
internal class CommonResponseBodyConverter<T>(
    private val delegate: JsonAdapter<T>,
    moshi: Moshi,
    private val passThrough: Boolean
) : Converter<ResponseBody, T> {

    private val commonResponseAdapter = moshi.adapter(AhzyCommonResponse::class.java)

    companion object {
        private val UTF8_BOM = "EFBBBF".decodeHex()
        private val EMPTY_LIST = ArrayList<Any>()
    }

    /**
     * use closes the body on every path, including thrown errors; IOExceptions from the source are
     * not RuntimeExceptions and propagate unwrapped.
     */
    override fun convert(value: ResponseBody): T? = value.use { body ->
        val source = body.source()
        val jsonReader = try {
            // A leading UTF-8 byte order mark is skipped so that the reader starts at the first
            // JSON character.
            if (source.rangeEquals(0, UTF8_BOM)) {
                source.skip(UTF8_BOM.size.toLong())
            }
            JsonReader.of(source)
        } catch (e: RuntimeException) {
            throw if (e is RetrofitException) e else RetrofitException(ErrorKind.NETWORK, cause = e)
        }

        // 只有经 delegate 解析的分支才需要检查文档是否读完
        var shouldReturn = false

        val result: T? = try {
            if (passThrough) {
                shouldReturn = true
                delegate.fromJson(jsonReader)
            } else {
                // The envelope is read from a peek, so the reader still holds the whole body.
                val commonResponse = commonResponseAdapter.fromJson(jsonReader.peekJson())

                // An object with none of code, msg or data, such as a bare data object, is parsed
                // by delegate from the untouched reader.
                if (commonResponse != null &&
                    commonResponse.code == null &&
                    commonResponse.msg == null &&
                    commonResponse.data == null
                ) {
                    // 空响应包裹 -> 直接用原始数据类型适配
                    delegate.fromJson(jsonReader)
                } else if (commonResponse != null && commonResponse.code != null && commonResponse.code == 200) {

                    // ---- code=200 的处理 ----
                    // The reader moves past the peeked envelope, so the document check below holds.
                    jsonReader.skipValue()
                    val rawData = commonResponse.data

                    // data 非空时交给 delegate 解析
                    if (rawData != null) {
                        shouldReturn = true
                        delegate.fromJsonValue(rawData)
                    } else {
                        // data 为空时列表类型返回空集合，其他类型返回 null
                        try {
                            // For a list type this yields an empty list; an adapter that rejects a
                            // list throws JsonDataException, and the result becomes null.
                            delegate.fromJsonValue(EMPTY_LIST)
                        } catch (e: JsonDataException) {
                            null
                        }
                    }
                } else {
                    if (commonResponse != null) {
                        EventBus.getDefault().post(ResponseErrorEvent(commonResponseAdapter.toJson(commonResponse)))
                    }

                    // For {"code":500,"msg":"busy"} this throws with code "500" and message
                    // "busy"; a missing code or msg falls through to code "404" with message
                    // "error".
                    if (commonResponse?.code != null && commonResponse.msg != null) {
                        throw RetrofitException(
                            ErrorKind.SERVER,
                            CommonResponse(commonResponse.code.toString(), null, commonResponse.msg, null)
                        )
                    }

                    throw RetrofitException(
                        ErrorKind.SERVER,
                        CommonResponse(404.toString(), null, "error", null)
                    )
                }
            }
        } catch (e: RuntimeException) {
            // Failures while parsing become DATA_PARSE errors, while the RetrofitExceptions thrown
            // above keep their SERVER kind.
            throw if (e is RetrofitException) e else RetrofitException(ErrorKind.DATA_PARSE, cause = e)
        }

        if (shouldReturn) {
            // 只有真正使用了 delegate 情况才执行“文档是否读完”检查
            try {
                // Any content left after the parsed value is reported as a NETWORK error.
                if (jsonReader.peek() != JsonReader.Token.END_DOCUMENT) {
                    throw JsonDataException("JSON document was not fully consumed.")
                }
            } catch (e: RuntimeException) {
                throw if (e is RetrofitException) e else RetrofitException(ErrorKind.NETWORK, cause = e)
            }
        }

        result
    }
}
