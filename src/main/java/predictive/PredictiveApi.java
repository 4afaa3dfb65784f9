/*
 * Retrofit declarations for the predictive cards endpoint. Both calls send the given token
 * unchanged as the Authorization header and return a Single that emits one response or an error.
 */
package predictive;

import com.fenvolio.data.type.BaseResponse;
import com.fenvolio.predictive.PredictiveCardResponse;

import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Server API of the predictive destination cards.
 */
public interface PredictiveApi {

    @GET("api/v1/predictive/cards")
    Single<PredictiveCardResponse> fetchCards(@Header("Authorization") String token);

    /**
     * Retrofit URL-encodes the label before placing it in the path.
     */
    @DELETE("api/v1/predictive/cards/{label}")
    Single<BaseResponse> removeCard(@Header("Authorization") String token, @Path("label") String label);
}
