package com.welsalia.base.net

/**
 * A server's answer as a RetrofitException carries it.
 */
class CommonResponse(val code: String?, val data: Any?, val msg: String?, val extra: Any?)
