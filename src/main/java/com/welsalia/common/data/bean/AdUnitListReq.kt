package com.welsalia.common.data.bean

/**
 * Request of the ad network's ad-unit list.
 */
class AdUnitListReq
