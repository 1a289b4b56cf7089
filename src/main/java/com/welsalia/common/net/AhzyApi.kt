package com.welsalia.common.net

import com.welsalia.common.data.bean.AppVersion
import retrofit2.http.GET

/**
 * The maker's app API.
 */
interface AhzyApi {

    /**
     * The remote config: ad switches ("0"/"1"), "ocountdown" and the url keys.
     */
    @GET("/api/app/config")
    suspend fun getConfig(): Map<String, String>

    @GET("/api/app/version/latest")
    suspend fun getLatestVersion(): AppVersion
}
