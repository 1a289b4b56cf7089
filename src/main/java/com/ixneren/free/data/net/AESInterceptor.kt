/*
 * Adds each non-null value from the constructor map to every request as a header, then rewrites
 * successful responses whose body is a code/data/msg envelope carrying an iv and Base64 content.
 * The content is decrypted with AES-CBC, and the plain text is spliced back into the original JSON
 * in place of the first object that follows a colon. Unsuccessful responses pass through
 * untouched, and bodies without data keep their original text.
 */
package com.ixneren.free.data.net

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import logging.ErrorLogger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.text.Regex

/**
 * 添加公共请求头，并解密 AES 加密的响应数据
 */
class AESInterceptor(private val headers: Map<String, @JvmSuppressWildcards Any?>) : Interceptor {

    /**
     * Built once on first use and shared by all responses; the Kotlin reflection factory lets it
     * fill the data classes below through their constructors.
     */
    private val moshi by lazy {
        val builder = Moshi.Builder()
        builder.add(KotlinJsonAdapterFactory())
        builder.build()
    }

    /**
     * Envelope of a successful body; only data is read here, while code and msg are parsed and
     * ignored.
     */
    data class Resp<T>(val code: Int, val data: T?, val msg: String?)

    /**
     * The bytes of iv's text are used directly as the cipher IV, and content holds Base64
     * ciphertext.
     */
    data class Encrypted(val iv: String, val content: String)

    @OptIn(ExperimentalStdlibApi::class, ExperimentalEncodingApi::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()

        /**
         * addHeader appends, so a name already on the request ends up sent twice rather than
         * replaced.
         */
        val newRequest = original.newBuilder().apply {
            headers.forEach { (key, value) ->
                value?.toString()?.let { addHeader(key, it) }
            }
        }.build()

        val response = chain.proceed(newRequest)
        ErrorLogger.d("~~~ ${response.code} ~ ${response.request.url}")
        if (response.isSuccessful) {
            // string() consumes the body, so every branch below returns a response with a new body
            // built from the text that was read.
            return response.body?.string()?.let { string ->
                moshi.adapter<Resp<Encrypted>>().fromJson(string)?.data?.let { data ->
                    var decryptedContent = ""
                    try {

                        // CBC needs a 16-byte IV, so iv must encode to exactly 16 bytes, or init
                        // throws and the call fails through the catch below.
                        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                        cipher.init(
                            Cipher.DECRYPT_MODE,
                            SecretKeySpec("0000000000000000".toByteArray(Charsets.UTF_8), "AES"),
                            IvParameterSpec(data.iv.toByteArray())
                        )

                        val decodedBytes = cipher.doFinal(
                            Base64.decode(
                                data.content
                            )
                        )
                        decryptedContent = String(decodedBytes, Charsets.UTF_8)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Decryption or Base64 failures become an IOException, which OkHttp hands
                        // to the caller as a failed call.
                        throw IOException(e)
                    }

                    // 使用正则表达式替换 JSON 中的内容
                    val regex = Regex("(?<=:)\\{[\\s\\S]*?\\}")
                    // The lazy pattern takes the first brace after a colon up to the first closing
                    // brace: in {"code":0,"data":{"iv":"a","content":"b"},"msg":null}, the object
                    // after "data": is swapped for the decrypted text. escapeReplacement keeps any
                    // $ or \ in that text literal.
                    val replacedJson = regex.replace(string, Regex.escapeReplacement(decryptedContent))

                    ErrorLogger.d("~~~ ${response.request.url}\n$replacedJson\n~~~~~~~~~~~~~~~~~~~~")

                    // 返回新的 Response 对象
                    return@let response.newBuilder()
                        .body(replacedJson.toResponseBody(null))
                        .build()
                } ?: response.newBuilder()
                    .body(string.toResponseBody(null))
                    .build()
            } ?: response
        }
        /**
         * Non-2xx responses are returned with their body unread.
         */
        return response
    }

}
