package com.ixneren.free.data.bean

/**
 * A saved remote as the history list shows it: picture, brand title, time saved and remote type.
 */
data class History(val rs: Int, val title: String?, val timestamp: Long, val type: Int)
