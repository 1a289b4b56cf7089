package app.device

import android.app.Application
import org.koin.java.KoinJavaComponent
import prefs.getSpValue
import prefs.putSpValue

/**
 * 服务器和本地时间差值
 */
object ServerTimeDiff {
    /**
     * 时间差
     */
    private var timeDiff: Long? = null
    private val cachedTimeDiff by lazy {
        // This is 0 when nothing has been stored yet.
        KoinJavaComponent.get<Application>(Application::class.java).getSpValue("sp_diff_time", 0L)
    }
    val listeners: ArrayList<(Long) -> Unit> = arrayListOf()

    fun setServerTime(time: Long) {
        // Positive means the server is ahead. Server 1000500 and local 1000000 give 500.
        timeDiff = time - System.currentTimeMillis()
        KoinJavaComponent.get<Application>(Application::class.java).putSpValue("sp_diff_time", timeDiff!!)
        // Listeners receive the server time, not the difference.
        listeners.forEach { it.invoke(time) }
    }

}
