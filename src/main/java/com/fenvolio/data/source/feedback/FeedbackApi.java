/*
 * Declares three Retrofit calls against the ugc feedback endpoints: a paged fetch, a feedback save
 * and a rating post. Each call sends the caller's token as the Authorization header and returns an
 * RxJava Single that emits the parsed response body.
 */
package com.fenvolio.data.source.feedback;

import com.fenvolio.data.type.BaseResponse;
import com.fenvolio.data.type.feedback.FeedBackResponse;
import com.fenvolio.data.type.feedback.FeedbackPostBody;
import com.fenvolio.data.type.feedback.FetchFeedbacksResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FeedbackApi {

    /**
     * pageNo and pageSize are sent as query strings, so callers pass numbers already turned into
     * text.
     */
    @GET("api/v1/ugc/feedback/getByMaxId")
    Single<FetchFeedbacksResponse> fetchFeedbacks(@Header("Authorization") String token,
            @Query("pageNo") String pageNo,
            @Query("pageSize") String pageSize);

    @POST("api/v1/ugc/feedback/save")
    Single<BaseResponse> postFeedback(@Header("Authorization") String token,
            @Body FeedbackPostBody postBody);

    @POST("api/v1/ugc/rating")
    Single<FeedBackResponse> postRating(@Header("Authorization") String token,
            @Body FeedBackResponse.FeedbackInfo postBody);
}
