/*
 * Logs each HTTP exchange to a JSON file in the cache directory. It records the method and URL
 * with the decoded request body, lets the call proceed, and reads the response text without
 * consuming it. Each entry is appended to a list capped at the newest 100. The file is resolved
 * through Koin when the class loads, so a Context and a Moshi must be registered before this
 * interceptor is built.
 */
package app.device

import android.content.Context
import android.net.Uri
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.data.bean.HttpLog
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import util.isPlaintext
import okio.Buffer
import okio.buffer
import okio.sink
import okio.source
import org.koin.core.context.GlobalContext

class HttpLogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var origin = chain.request()
        // 请求头中指定的日志级别
        val logLevel = origin.header("HTTP_LOG_LEVEL")
        // NONE skips logging and forwards the request with the header still attached. Any other
        // value is only removed before sending.
        if (logLevel == HttpLoggingInterceptor.Level.NONE.name) {
            return chain.proceed(origin)
        } else if (logLevel != null) {
            // 移除仅供本拦截器使用的请求头
            origin = origin.newBuilder().removeHeader("HTTP_LOG_LEVEL").build()
        }

        val requestBuffer: Buffer = Buffer()
        val requestBody = origin.body
        requestBody?.writeTo(requestBuffer)

        val builder =
            StringBuilder(
                java.lang.String.format(
                    Locale.CHINA,
                    "网络请求:方法: %s, 地址: %s",
                    origin.method,
                    origin.url
                )
            )
        // A contentLength of -1 (unknown) still counts as a body. The body is decoded and shown
        // after a '?' like a query, so name=a%20b appears as name=a b.
        if (requestBody != null && requestBody.contentLength() != 0L) {
            builder.append("?")
            val decode: String =
                Uri.decode(requestBuffer.readString(Charset.forName("UTF-8")))
            builder.append(decode)
        }

        val requestLog: String = builder.toString()

        // The measured time runs from sending the request until the whole response body has been
        // buffered.
        val startTime = System.currentTimeMillis()
        val response: Response = chain.proceed(origin)
        val type = response.headers["Content-Type"]

        // 过滤掉特殊格式
        if (type != null && type.startsWith("audio/") || (response.headers["Accept-Ranges"] != null)) return response

        val responseBody = response.body!!
        val source = responseBody.source()
        // 缓冲完整的响应体
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer

        val contentType = responseBody.contentType()
        val endTime = System.currentTimeMillis()

        val responseText =
            if (responseBody.contentLength() != 0L && isPlaintext(buffer)) {
                // Reading from a clone leaves the buffered bytes in place, so the caller still
                // receives the full body.
                buffer.clone().readString(
                    contentType?.charset(
                        StandardCharsets.UTF_8
                    ) ?: StandardCharsets.UTF_8
                )
            } else {
                null
            }

        val httpLog = HttpLog(
            startTime,
            requestLog,
            endTime,
            responseText
        )
        // Locks on this instance to guard the read, append and rewrite of the file across
        // concurrent calls through it.
        synchronized(this) {
            val moshi = GlobalContext.get().get<Moshi>()
            val listType = Types.newParameterizedType(MutableList::class.java, HttpLog::class.java)
            val adapter = moshi.adapter<List<HttpLog>>(listType)

            val list = logFile.source().buffer().use { source ->
                try {
                    adapter.fromJson(source)?.toMutableList() ?: mutableListOf()
                } catch (e: Exception) {
                    mutableListOf()
                }
            }
            list.add(httpLog)
            // takeLast(100) drops the oldest entries when rewriting, so a list of 101 is saved as
            // 100.
            logFile.sink().buffer().use { bufferedSink ->
                adapter.toJson(bufferedSink, list.takeLast(100))
                bufferedSink.flush()
            }

        }
        return response
    }


    companion object {
        @JvmField
        val logFile = GlobalContext.get().get<Context>().let { context ->
            File(
                context.externalCacheDir ?: context.cacheDir,
                "httpLog.log"
            )
        }
    }

    init {
        if (!logFile.exists()) logFile.createNewFile()
    }
}
