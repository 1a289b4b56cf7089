package com.welsalia.common.data.bean

/**
 * One exchange in the HTTP log file.
 */
data class HttpLog(val startTime: Long, val request: String, val endTime: Long, val response: String?)
