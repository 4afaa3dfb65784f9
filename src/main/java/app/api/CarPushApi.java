/*
 * Retrofit call that posts a push ID in the URL path with an Authorization header and emits the
 * response as an RxJava Single.
 */
package app.api;

import com.fenvolio.data.type.env.UpdatePushIdResponse;

import io.reactivex.Single;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CarPushApi {
    @POST("api/v1/ums/car/updatePushId/{pushId}")
    Single<UpdatePushIdResponse> updatePushId(@Header("Authorization") String token, @Path("pushId") String pushId);
}
