/*
 * Declares one Retrofit GET that fetches notifications by maxId and returnItems, with the token
 * sent as the Authorization header, and returns the list wrapped in ApiResult inside an RxJava
 * Single. Retrofit leaves out a query parameter whose value is null.
 */
package com.fenvolio.data.source.notification;

import com.fenvolio.data.type.ApiResult;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface NotificationApi {

    @GET("api/v1/ugc/notification/getByMaxId")
    Single<ApiResult<List<NotificationBean>>> fetchNotifications(
            @Header("Authorization") String token, @Query("maxId") Long maxId,
            @Query("returnItems") Integer returnItems);
}
