package com.ixneren.free.data.event

/**
 * Tab双击事件
 */
data class TabDoubleClickEvent(val tabPosition: Int)
