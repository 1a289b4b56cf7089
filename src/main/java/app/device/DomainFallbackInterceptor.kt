package app.device

import logging.ErrorLogger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import java.io.IOException

/**
 * 域名兜底拦截器 →
 * 1 尝试请求网络
 * 2 请求成功 or 不是原配置域名 返回当前响应
 * 3 请求失败 且还有备用域名 替换域名重新构建请求
 */
class DomainFallbackInterceptor(
    private val domains: Array<String>
) : Interceptor {

    private fun proceedWithDomainFallback(
        chain: RealInterceptorChain,
        request: Request,
        index: Int,
        priorResponse: Response?
    ): Response {
        ErrorLogger.d("doRequest, url: ${request.url}")

        return kotlin.runCatching {
            // The previous failed response is closed before the next attempt so its connection is
            // released.
            priorResponse?.close()
            val currentResponse: Response? = kotlin.runCatching {
                chain.proceed(request)
            }.onFailure {
                ErrorLogger.e(it)
            }.getOrNull()


            // Falls back on an exception or a non-2xx response, but only while a next domain
            // exists. With [A, B], a failed request to A is retried once on B, and B's result is
            // returned as is. Fallback applies only when the call's own request targets domains[0].
            if (domains.firstOrNull() == chain.request().url.host
                && (currentResponse == null || !currentResponse.isSuccessful)
                && index < domains.size - 1
            ) {
                val builder: Request.Builder = request.newBuilder()
                var newPath = request.url.toString()
                newPath = if (index + 1 < domains.size && index < domains.size) {
                    // Replaces every occurrence of the current domain in the full URL string.
                    newPath.replace(domains[index], domains[index + 1])
                } else {
                    newPath
                }
                builder.url(newPath)
                val newRequest = builder.build()
                proceedWithDomainFallback(chain, newRequest, index + 1, currentResponse)
            } else {
                currentResponse
            }
        }.getOrNull() ?: throw IOException()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return proceedWithDomainFallback(chain as RealInterceptorChain, request, 0, null)
    }
}
