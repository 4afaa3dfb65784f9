/*
 * Retrofit interface whose single GET call puts carId and version into the path, sends accessToken
 * unchanged as the Authorization header, and emits one parsed FeatureListResponse.
 */
package selbetia;

import com.fenvolio.data.type.env.featurelist.FeatureListResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Fetches the feature list of a car.
 */
public interface SelbeTiaApi {
    @GET("api/v1/ums/car/features/{carId}/{version}")
    Single<FeatureListResponse> getCarFeatures(@Header("Authorization") String accessToken, @Path("carId") long carId,
                                               @Path("version") int version);
}
