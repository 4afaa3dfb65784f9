/*
 * @Url supplies the full address per call, and @Streaming leaves the body unbuffered for
 * incremental reading.
 */
package com.fenvovel.promotion.remotedatasource.retrofit.general

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface RetrofitGeneralServiceApi {

    /**
     * Download the given file URI.
     */
    @GET("")
    @Streaming
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>
}
