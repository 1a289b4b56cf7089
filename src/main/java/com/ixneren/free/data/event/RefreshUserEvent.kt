package com.ixneren.free.data.event

/**
 * 更新用户信息
 */
class RefreshUserEvent
