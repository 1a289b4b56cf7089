package interceptor

import com.ixneren.free.data.net.HeaderParamsInterceptor
import com.ixneren.free.data.net.NetConfig
import okhttp3.Interceptor

/**
 * Adds the app's common headers (NetConfig.COMMON_HEADERS) to every request.
 */
class RequestInterceptor : Interceptor by HeaderParamsInterceptor(NetConfig.COMMON_HEADERS)
