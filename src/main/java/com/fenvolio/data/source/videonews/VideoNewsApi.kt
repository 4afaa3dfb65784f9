/*
 * Declares the Retrofit endpoints for video news: one posts a viewing-history record, the other
 * fetches recommendations for a user id, and both return an RxJava Single wrapping an ApiResult.
 */
package com.fenvolio.data.source.videonews

import com.fenvolio.data.type.ApiResult
import com.fenvolio.data.type.videonews.VideoItem
import com.fenvolio.data.type.videonews.VideoNewsHistory
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 视频新闻
 *
 */
interface VideoNewsApi {
    @POST("api/v1/sys/videoNewsHistory")
    fun saveHistory(@Body history: VideoNewsHistory): Single<ApiResult<VideoNewsHistory>>

    @GET("api/v1/sys/videoNews/recommend/{userId}")
    fun getRecommendations(@Path("userId") userId: String): Single<ApiResult<List<VideoItem>>>
}
