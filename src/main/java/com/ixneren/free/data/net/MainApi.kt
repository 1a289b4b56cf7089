/*
 * Declares one suspend GET taking a filename query; its leading slash makes the path resolve from
 * the host root.
 */
package com.ixneren.free.data.net

import com.welsalia.base.net.convert.CustomConvert
import retrofit2.http.GET
import retrofit2.http.Query

interface MainApi {

    @CustomConvert
    @GET("/api/auth/app_qn_oss/birthday_cake")
    suspend fun getToken(
        @Query(value = "filename") filename: String
    ): String

}
