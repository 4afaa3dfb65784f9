package selbetia;

import com.fenvolio.data.type.env.featurelist.FeatureListResponse;

import io.reactivex.Single;

import re.f_2;
import re.i_2;
import re.s_2;

/**
 * Fetches the feature list of a car.
 */
public interface SelbeTiaApi {
    /**
     * Path placeholders carId and version are filled from the matching parameters; the token goes
     * in the Authorization header.
     */
    @f_2("api/v1/ums/car/features/{carId}/{version}")
    Single<FeatureListResponse> getCarFeatures(@i_2("Authorization") String accessToken, @s_2("carId") long carId,
                                               @s_2("version") int version);
}
