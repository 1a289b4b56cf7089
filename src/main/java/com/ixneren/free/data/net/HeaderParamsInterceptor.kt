/*
 * Copies every entry of the constructor map onto each outgoing request as an added header, then
 * passes the rebuilt request down the chain.
 */
package com.ixneren.free.data.net

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * 参数拦截器
 */
class HeaderParamsInterceptor(private val mNetParams: Map<String, Any>) : Interceptor {

    private fun processToHeader(oldReq: Request): Request {
        val requestBuilder = oldReq.newBuilder()
        // An invalid header name or value that addHeader rejects is rethrown as an IOException, so
        // the call fails instead of an unchecked exception escaping the chain.
        try {
            for (k in mNetParams.keys) {
                val v = mNetParams[k].toString()
                requestBuilder.addHeader(k, v)
            }

            return buildRequest(requestBuilder)
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("make header fail-->" + e.message)
        }
    }

    private fun buildRequest(requestBuilder: Request.Builder): Request {
        return requestBuilder.build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldReq = chain.request()
        val newReq = processToHeader(oldReq)
        return chain.proceed(newReq)
    }
}
