/*
 * Declares the weather endpoints as suspend Retrofit calls, each taking the area's adCode as a
 * query parameter. The paths have no leading slash, so they resolve under the path of the weather
 * base URL passed in RetrofitServiceProvider rather than from the host root. The fifteen-day and
 * thirty-day forecasts share the Day30 response type.
 */
package com.ixneren.free.data.net

import com.ixneren.free.data.net.response.Air
import com.ixneren.free.data.net.response.Day30
import com.ixneren.free.data.net.response.Hour24
import com.ixneren.free.data.net.response.Live
import com.ixneren.free.data.net.response.WeatherIndex
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {

    @GET("app-centre/app/weather/hour")
    suspend fun listHour(@Query("adCode") adCode: String): List<Hour24>

    @GET("app-centre/app/weather/day/fifteen")
    suspend fun listDay15(@Query("adCode") adCode: String): List<Day30>

    @GET("app-centre/app/weather/day/thirty")
    suspend fun listDay30(@Query("adCode") adCode: String): List<Day30>

    @GET("app-centre/app/weather/air")
    suspend fun getAir(@Query("adCode") adCode: String): Air

    @GET("app-centre/app/weather/indices/life")
    suspend fun listLive(@Query("adCode") adCode: String): List<Live>

    @GET("app-centre/app/weather/indices/weather")
    suspend fun getWeatherIndex(@Query("adCode") adCode: String): WeatherIndex

}
