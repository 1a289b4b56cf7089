package com.welsalia.common.net

/**
 * The app API's envelope: {code, msg, data}; code 200 is success.
 */
data class AhzyCommonResponse(val code: Int?, val msg: String?, val data: Any?)
