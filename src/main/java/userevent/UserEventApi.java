/*
 * Retrofit API that POSTs a batch of user event requests as the request body, with the
 * Authorization header, and returns the server reply as a Single.
 */
package userevent;

import com.fenvolio.data.type.userevent.UserEventRequest;
import com.fenvolio.data.type.userevent.UserEventResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UserEventApi {
    @POST("api/v1/ugc/carEvent")
    Single<UserEventResponse> postUserEvents(@Header("Authorization") String token, @Body List<UserEventRequest> userEventRequests);
}
