/*
 * Retrofit interface for the car endpoints, each returning an RxJava Single that emits one decoded
 * response or an error. Covered calls: reading and updating car info, registering a car, checking
 * a scanned code, and a correction call. Every method takes the Authorization header value as its
 * first argument, and Retrofit sends it unchanged.
 */
package car;

import com.fenvolio.data.type.car.CarActivateRequest;
import com.fenvolio.data.type.car.CarActivateResponse;
import com.fenvolio.data.type.car.CarInfoRequest;
import com.fenvolio.data.type.car.CarInfoResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CarApi {

    @GET("api/v1/ums/car/")
    Single<CarInfoResponse> getCarInfo(@Header("Authorization") String token);

    @PUT("api/v1/ums/car/")
    Single<CarInfoResponse> updateCar(@Header("Authorization") String token, @Body
        CarInfoRequest carInfoRequest);

    @POST("api/v1/auth/car/register")
    Single<CarActivateResponse> registerCar(@Header("Authorization") String token, @Body CarActivateRequest carActivateRequest);

    @GET("api/v1/auth/car/register/checkScan/{code}")
    Single<CarActivateResponse> checkScan(@Header("Authorization") String token, @Path("code") String code);

    /**
     * All three identifiers travel as path segments, so this GET has no body; a carId of 42
     * becomes the segment 42.
     */
    @GET("api/v1/ums/car/correct/{carId}/{uuid}/{userId}")
    Single<CarInfoResponse> correctCar(
        @Header("Authorization") String token,
        @Path("carId") long carId,
        @Path("uuid") String uuid,
        @Path("userId") long userId
    );
}
