package com.ixneren.free.module.weather

import kotlinx.coroutines.CancellationException

class WeatherListLoader(val model: HomeViewModel, val code: String) {

    suspend fun load() {
        // Any failure is printed and leaves weatherList unchanged; a cancellation goes on to the
        // caller.
        try {
            model.weatherList.value = model.weatherApi.listLive(code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
