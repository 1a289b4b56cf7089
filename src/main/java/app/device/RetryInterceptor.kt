package app.device

import java.io.IOException
import logging.ErrorLogger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 网络请求重试拦截器
 */
class RetryInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Both are kept per call, so calls that share this client do not change each other's
        // counts. Without a numeric RETRY_COUNT there is no retry.
        //最大重试次数
        var maxRetries = 0

        //执行重试次数(包括首次重试)
        var attemptCount = 0

        // try the request
        var response: Response? = runCatching {
            chain.proceed(request)
        }.onFailure {
            ErrorLogger.d(it)
        }.getOrNull()

        request.header("RETRY_COUNT")?.let {
            it.toIntOrNull()?.let {
                maxRetries = it
            }
        }
        // Total attempts are 1 + maxRetries. RETRY_COUNT 2 allows up to three requests.
        while (
            (response == null || !response.isSuccessful) && (attemptCount < maxRetries)
        ) {
            attemptCount++

            response?.close()

            response = runCatching {
                chain.proceed(request)
            }.onFailure {
                ErrorLogger.d(it)
            }.getOrNull()
        }
        // If the last attempt returned a non-successful response, that response is returned. Only
        // a thrown final attempt becomes an IOException.
        if (response != null) {
            return response
        } else {

            throw IOException("All retry failed")
        }
    }
}
