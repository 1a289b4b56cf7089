/*
 * Looks up each setting as a string resource through the Application held by Koin, so Koin must be
 * started before the object is first touched; every value stays reassignable afterwards.
 */
package network

import android.app.Application
import com.ixneren.free.R
import org.koin.java.KoinJavaComponent

/**
 * The server settings of res/values/servers.xml, read when first used.
 */
object ServerSettings {

    private fun setting(id: Int): String = KoinJavaComponent.get<Application>(Application::class.java).getString(id)

    var scheme = setting(R.string.app_api_scheme)
    var host = setting(R.string.app_api_host)
    var port = setting(R.string.app_api_port)
    var fallbackHost = setting(R.string.app_api_fallback_host)
    var weatherUrl = setting(R.string.weather_api_url)
}
