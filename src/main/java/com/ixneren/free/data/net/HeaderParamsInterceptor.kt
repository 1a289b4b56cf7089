package com.ixneren.free.data.net

import android.annotation.SuppressLint
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * 参数拦截器
 */
class HeaderParamsInterceptor(private val mNetParas: Map<String, Any>) : Interceptor {

    @SuppressLint("SuspiciousIndentation")
    private fun processToHeader(oldReq: Request): Request {
        var requestBuilder = oldReq.newBuilder()
        try {
            for (k in mNetParas.keys) {
                val v = mNetParas[k].toString()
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
