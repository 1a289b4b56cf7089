package com.welsalia.common.data.bean

/**
 * The latest version the app API offers, with the url of its update package.
 */
data class AppVersion(val versionCode: Int, val versionName: String, val url: String, val desc: String?)
