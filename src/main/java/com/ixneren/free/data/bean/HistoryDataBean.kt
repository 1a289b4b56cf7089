package com.ixneren.free.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A matched remote as stored: picture, brand with its device word, time in ms and remote type.
 */
class HistoryDataBean(
    var rs: Int = 0,
    var brand: String? = null,
    var timestamp: Long = 0,
    var type: Int = 0
) : LitePalSupport()
