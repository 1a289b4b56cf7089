package com.ixneren.free.data.event

/**
 * 切换Tab事件
 */
data class ChangeTabEvent(val tabPosition: Int)
