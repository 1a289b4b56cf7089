package com.welsalia.common.data.bean

/**
 * Answer of the ad network's ad-unit list.
 */
class AdUnitListResp
