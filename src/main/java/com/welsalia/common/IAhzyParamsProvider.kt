package com.welsalia.common

/**
 * What the application tells the network layer about itself.
 */
interface IAhzyParamsProvider {
    val appId: String
    val versionCode: Int
    val isDebug: Boolean
}
