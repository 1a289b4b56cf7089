/*
 * Adds common headers to each request passing through it and learns the server clock offset from
 * responses. Configured params are copied only when non-null and not already present. Then app id,
 * channel and version code are always set. An encrypted device number, a server-adjusted timestamp
 * and an AES-encrypted content value are added only when the caller did not supply them. The
 * timestamp is settled before content because content is encrypted from it. While
 * ServerTimeDiff.timeDiff is still null, each response's Date header is parsed and passed to
 * ServerTimeDiff.setServerTime.
 */
package app.device

import android.app.Application
import android.util.Base64
import logging.ErrorLogger
import com.welsalia.base.util.DeviceIdUtil
import com.welsalia.common.ChannelUtil
import com.welsalia.common.IAhzyParamsProvider
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.koin.java.KoinJavaComponent

class ParamsInterceptor(private val mNetParams: Map<String,Any?>) : Interceptor {

    /**
     * Resolved lazily on the first intercept, so Koin must be started before the first request.
     */
    private val mApp: Application by lazy { KoinJavaComponent.get<Application>(Application::class.java) }

    companion object {
        /**
         * Shared by every interceptor instance in the process, and set at most once.
         */
        private var cachedSignKey: String? = null
    }



    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()

        // Starts from a copy of the original headers, so caller headers survive unless a set()
        // below replaces them.
        val requestBuilder = originRequest.headers.newBuilder()
        val newRequest: Request
        // Any failure while building headers, including a failed cast of mApp, is rethrown as
        // IOException so it reaches the caller as a call failure.
        try {
            for (netParamsKey in mNetParams.keys) {
                val value = mNetParams[netParamsKey]
                if(value==null){
                    continue
                }
                val existingHeader = originRequest.headers[netParamsKey]
                if(existingHeader!=null) {
                    continue
                }
                requestBuilder.set(netParamsKey,value.toString())
            }
            // 确认 mApp 实现了 IAhzyParamsProvider
            (mApp as IAhzyParamsProvider).appId
            // Unlike the configured params, these three are set unconditionally and replace any
            // caller value.
            requestBuilder.set("appId", "YOUR_APP_ID")
            requestBuilder.set("channel", ChannelUtil.getChannel(mApp))
            requestBuilder.set("versionCode", (mApp as IAhzyParamsProvider).versionCode.toString())
            if (originRequest.headers["deviceNum"]==null) {
                val deviceId = DeviceIdUtil.getDeviceId(mApp)
                requestBuilder.set("deviceNum", Crypto.signWithSessionKey(deviceId))
            }
            var timestamp:String
            if (originRequest.headers["timeStamp"]==null) {
                val currentTimeMillis = System.currentTimeMillis()
                val timeDiff = ServerTimeDiff.timeDiff
                // Falls back to cachedTimeDiff until a live offset is known. For example, a clock
                // of 1000000 with a diff of -500 sends 999500.
                timestamp= (currentTimeMillis + (timeDiff ?: ServerTimeDiff.cachedTimeDiff)).toString()
                requestBuilder.set("timeStamp", timestamp)
            }else{
                // A caller-supplied timeStamp is reused so that the content header is derived from
                // the same value.
                timestamp=originRequest.headers["timeStamp"]!!
            }
            if (originRequest.headers["content"]==null) {
                val encrypt = timestamp + "YOUR_CONTENT_SALT"
                // The key string is used as the IV, which must be 16 bytes. A 13-digit timestamp
                // gives "aes" plus 13 digits, which is exactly 16.
                val key = "aes${timestamp}"
                requestBuilder.set("content", Crypto.aesCbcEncryptBase64(encrypt, key))
            }
            // 构建新的请求
            newRequest = originRequest.newBuilder()
                .headers(requestBuilder.build())
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("make header fail-->${e.message}")
        }

        val response = chain.proceed(newRequest)
        // Date parsing runs only while no offset is known.
        if (ServerTimeDiff.timeDiff == null) {
            val responseDate :String? = response.header("Date")
            if (responseDate != null) {
                 ErrorLogger.d("intercept, responseDate: $responseDate")
                runCatching {
                    // Parses the HTTP date form in English and GMT, whatever the device locale is.
                    // A parse failure or null date is logged and leaves the offset unset.
                    val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH)
                    format.timeZone = TimeZone.getTimeZone("GMT")
                    val date = format.parse(responseDate)

                    val responseTimestamp = date?.time
                    ErrorLogger.d("responseTimestamp: $responseTimestamp")
                    ServerTimeDiff.setServerTime(responseTimestamp!!)
                }.onFailure { e ->
                     ErrorLogger.e(e)
                }
            }
        }
        return response
    }


    /**
     * AES-CBC with PKCS5 padding under one fixed key, with the IV chosen by the caller.
     */
    object Crypto {
        private const val AES = "AES"
        private const val AES_CBC_PKCS5 = "AES/CBC/PKCS5Padding"

        /**
         * 返回会话签名密文（内存缓存），会话内固定
         */
        fun signWithSessionKey(data: String): String {
            // Computed from the first data passed; later calls return that same value whatever
            // data they receive.
            if (cachedSignKey == null) {
                cachedSignKey = aesCbcEncryptBase64(data, "732jdsH3hsh39lnV")
            }
            return cachedSignKey!!
        }


        /**
         * Exceptions are printed rather than rethrown, and the result is Base64 without line
         * breaks.
         */
        fun aesCbcEncryptBase64(plainText: String, iv: String): String {
            var encrypted: ByteArray? = null
            try {
                val cipher = Cipher.getInstance(AES_CBC_PKCS5)
                val keySpec = SecretKeySpec(
                    "YOUR_16_BYTE_KEY".toByteArray(StandardCharsets.UTF_8), AES
                )
                val ivSpec = IvParameterSpec(iv.toByteArray(StandardCharsets.UTF_8))
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
                encrypted = cipher.doFinal(plainText.toByteArray(StandardCharsets.UTF_8))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return Base64.encodeToString(encrypted, Base64.NO_WRAP)
        }
    }

}
