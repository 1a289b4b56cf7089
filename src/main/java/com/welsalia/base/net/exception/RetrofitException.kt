package com.welsalia.base.net.exception

import com.welsalia.base.net.CommonResponse

enum class ErrorKind { NETWORK, SERVER, DATA_PARSE }

/**
 * A failed call: the network or the body's reading (cause), or the server's error answer (response).
 */
class RetrofitException(
    val kind: ErrorKind,
    val response: CommonResponse? = null,
    cause: Throwable? = null
) : RuntimeException(response?.msg ?: cause?.message, cause)
