package com.ixneren.free.data.bean

/**
 * A brand of the pickers; nameWord is its first letter, and isVisible marks the first brand of
 * its letter, which shows the letter above it.
 */
data class BrandBean(
    var brandName: String? = null,
    var nameWord: String? = null,
    var isVisible: Boolean = true,
    var isShowReward: Boolean = true,
    var isShow: Boolean = true
)
