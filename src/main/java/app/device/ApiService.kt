/*
 * Declares Retrofit suspend endpoints that return the raw response, so callers check the status
 * and parse the body themselves. Each caller supplies the path, the form fields or query map, and
 * the headers.
 */
package app.device

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {
    @POST("{path}")
    @FormUrlEncoded
    suspend fun postForm(
        @Path("path", encoded = true) path: String,
        @FieldMap content: MutableMap<String, String>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody?>?

    @POST("{path}")
    suspend fun post(
        @Path("path", encoded = true) path: String,
        @Body body: RequestBody,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody?>?

    @GET
    suspend fun get(
        @Url path: String,
        @QueryMap content: MutableMap<String, String>?,
        @HeaderMap headers: Map<String, String>,
    ): Response<ResponseBody?>?
}
