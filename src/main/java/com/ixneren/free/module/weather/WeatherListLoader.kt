package com.ixneren.free.module.weather

class WeatherListLoader(val model: HomeViewModel, val code: String) {

    suspend fun load() {
        // Any failure, including coroutine cancellation, is printed and leaves weatherList
        // unchanged.
        try {
            model.weatherList.value = model.weatherApi.listLive(code)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
