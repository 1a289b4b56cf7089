/*
 * Loads the 30-day list for a region code into dayList, which the page observes.
 */
package com.ixneren.free.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.free.data.net.WeatherApi
import com.ixneren.free.data.net.response.Day30
import com.ixneren.free.module.base.MYBaseViewModel
import logging.ErrorLogger

class Day40ViewModel(app: Application, private val weatherApi: WeatherApi) : MYBaseViewModel(app) {

    val dayList = MutableLiveData<List<Day30>?>()

    fun load(code: String) = launch {
        // A failed request is logged and posts null, which the page renders as empty lists.
        dayList.value = try {
            weatherApi.listDay30(code)
        } catch (e: Exception) {
            ErrorLogger.e(e)
            null
        }
    }
}
