package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.common.common.UserUtil

object ChannelUtil {

    /**
     * The store channel of this build: the CHANNEL meta-data of the manifest.
     */
    fun getChannel(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""

    fun isLoggedIn(context: Context): Boolean = UserUtil.getUser(context) != null
}
