/*
 * Blocks requests marked with a NEED-LOGIN header while ChannelUtil.isLoggedIn reports false,
 * answering with a local 401 "must login" response and an empty body without calling the network.
 * Otherwise it strips the marker header and lets the request proceed.
 */
package app.device

import android.app.Application
import com.welsalia.common.ChannelUtil
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.EMPTY_RESPONSE
import org.koin.java.KoinJavaComponent

/**
 * 需要登录才能访问的请求拦截
 */
class LoginRequiredInterceptor : Interceptor {

    /**
     * Resolved from Koin on first use, so the Application must be registered before a marked
     * request arrives.
     */
    private val application by lazy { KoinJavaComponent.get<Application>(Application::class.java) }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        if (request.header("NEED-LOGIN") != null) {
            if (ChannelUtil.isLoggedIn(application).not()) {
                val failResponse = Response.Builder()
                failResponse.request(request)
                failResponse.protocol(Protocol.HTTP_1_1)
                failResponse.code(401)
                failResponse.message("must login")
                failResponse.body(EMPTY_RESPONSE)

                return failResponse.build()
            }

        }

        if (request.header("NEED-LOGIN") != null) {
            request = request.newBuilder()
                .removeHeader("NEED-LOGIN").build()
        }

        return chain.proceed(request)
    }

}
