/*
 * Fetches one region's weather into a set of LiveData that the home page observes. load clears the
 * live list, cancels any running load and starts a job. The job runs the hourly, 15-day, air and
 * index requests in order, then WeatherListLoader. Each request goes through fetch, which turns
 * failures into null.
 */
package com.ixneren.free.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.free.data.net.WeatherApi
import com.ixneren.free.data.net.response.Air
import com.ixneren.free.data.net.response.Day30
import com.ixneren.free.data.net.response.Hour24
import com.ixneren.free.data.net.response.Live
import com.ixneren.free.data.net.response.WeatherIndex
import com.ixneren.free.module.base.MYBaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import logging.ErrorLogger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeViewModel(app: Application, val weatherApi: WeatherApi) : MYBaseViewModel(app) {

    /**
     * hour and hour2 are the first and last hourly entries; today and today2 are the first two
     * days.
     */
    val date = MutableLiveData<String>()
    val hourList = MutableLiveData<List<Hour24>?>()
    val hour = MutableLiveData<Hour24?>()
    val hour2 = MutableLiveData<Hour24?>()
    val today = MutableLiveData<Day30?>()
    val today2 = MutableLiveData<Day30?>()

    /**
     * The 15 days and how they show: 0 hidden, 1 collapsed, 2 expanded (the page's two toggles).
     */
    val day15Data = MutableLiveData<Pair<Int, List<Day30>>?>()
    val airData = MutableLiveData<Air?>()
    val indexData = MutableLiveData<WeatherIndex?>()
    val weatherList = MutableLiveData<List<Live>?>()

    /**
     * Fetches the region's weather; what a fetch does not bring stays empty, so a region never
     * shows another's data.
     */
    fun load(code: String) {
        // Month and day without padding, followed by the Chinese weekday name.
        date.value = SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(Date())
        weatherList.value = null
        // Cancelling the previous job keeps a slower load of an earlier region from overwriting
        // the new one.
        loading?.cancel()
        loading = launch {
            val hours = fetch { weatherApi.listHour(code) }
            hourList.value = hours
            hour.value = hours?.firstOrNull()
            hour2.value = hours?.lastOrNull()
            val days = fetch { weatherApi.listDay15(code) }
            today.value = days?.getOrNull(0)
            today2.value = days?.getOrNull(1)
            // Keeps the user's current mode, defaulting to 1 (collapsed) on first load; a failed
            // fetch posts null, which hides the list.
            day15Data.value = days?.let { Pair(day15Data.value?.first ?: 1, it) }
            airData.value = fetch { weatherApi.getAir(code) }
            indexData.value = fetch { weatherApi.getWeatherIndex(code) }
            // The last step of the same cancellable job, so a newer load cancels it too.
            WeatherListLoader(this@HomeViewModel, code).load()
        }
    }

    /**
     * The job of the most recent load; null before the first call.
     */
    private var loading: Job? = null

    /**
     * CancellationException is rethrown so cancellation really stops the job instead of being
     * logged as a failed fetch and continuing with null.
     */
    private suspend fun <T> fetch(block: suspend () -> T): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorLogger.e(e)
        null
    }
}
