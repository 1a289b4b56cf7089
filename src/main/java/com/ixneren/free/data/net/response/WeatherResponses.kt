/*
 * Turns the weather records' icon codes into drawable ids at read time, resolving names through
 * the Application taken from Koin, and derives the air-quality share and advice.
 */
package com.ixneren.free.data.net.response

import android.app.Application
import org.koin.java.KoinJavaComponent

/**
 * The records of WeatherApi. Icon codes name the art: ic_home_weather_<code>_1 and
 * bg_home_weather_<code>; a code without its own art gets ic_home_weather_999 and bg_home_weather_100.
 */
private fun drawable(name: String, fallback: String): Int {
    // Requires Koin to be started with androidContext first; before that this lookup fails.
    val app = KoinJavaComponent.get<Application>(Application::class.java)
    val id = app.resources.getIdentifier(name, "drawable", app.packageName)
    // getIdentifier gives 0 for an unknown name, which is the test here; if the fallback is
    // missing too, the result is 0.
    return if (id != 0) id else app.resources.getIdentifier(fallback, "drawable", app.packageName)
}

private fun weatherIcon(icon: String) = drawable("ic_home_weather_${icon}_1", "ic_home_weather_999")

data class Hour24(val fxTime: String, val temp: String, val icon: String, val text: String) {
    val iconEx: Int get() = weatherIcon(icon)
    val bgEx: Int get() = drawable("bg_home_weather_$icon", "bg_home_weather_100")
}

data class Day30(
    val fxDate: String,
    val tempMax: String,
    val tempMin: String,
    val iconDay: String,
    val textDay: String
) {
    val iconEx: Int get() = weatherIcon(iconDay)
}

data class Air(val aqi: String, val category: String) {
    /** The ring chart's share: AQI out of 500. */
    val rateEx: Float get() = (aqi.toFloatOrNull() ?: 0f) / 500f
    val tipEx: String
        get() = when (aqi.toIntOrNull() ?: 0) {
            in 0..50 -> "空气很好，适合外出活动"
            in 51..100 -> "空气良好，可以正常活动"
            in 101..150 -> "敏感人群应减少户外活动"
            in 151..200 -> "应减少户外活动"
            else -> "应避免户外活动"
        }
}

/** A life index (sports, dressing, car washing...). */
data class Live(val type: String, val name: String, val category: String, val text: String)

data class WeatherIndex(val humidity: String, val windDir: String, val windScale: String)
