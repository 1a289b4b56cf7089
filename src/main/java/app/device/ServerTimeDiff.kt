/*
 * Keeps the offset of server time from local time, saves it in preferences, and passes the raw
 * server time to listeners each time it is set.
 */
package app.device

import android.app.Application
import org.koin.java.KoinJavaComponent
import prefs.PrefsUtil

/**
 * 服务器和本地时间差值
 */
object ServerTimeDiff {
    /**
     * 时间差
     */
    internal var timeDiff: Long? = null
    /**
     * Read once on first access, and a missing or non-numeric value gives 0. Later calls to
     * setServerTime do not refresh it.
     */
    internal val cachedTimeDiff by lazy {
        PrefsUtil.getString(KoinJavaComponent.get(Application::class.java), "sp_diff_time", null)?.toLongOrNull() ?: 0L
    }
    val listeners: ArrayList<(Long) -> Unit> = arrayListOf()

    fun setServerTime(time: Long) {
        // A server time of 1000 against a local time of 900 gives 100.
        timeDiff = time - System.currentTimeMillis()
        PrefsUtil.put(KoinJavaComponent.get(Application::class.java), "sp_diff_time", timeDiff.toString())
        listeners.forEach { it.invoke(time) }
    }

}
