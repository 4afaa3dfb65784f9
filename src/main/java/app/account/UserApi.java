/*
 * Describes the account backend endpoints as Retrofit methods that return RxJava Singles, with
 * paths relative to the base URL of whatever builds the service. Every method except
 * getQrCodeImage takes the access token as a raw Authorization header value, so the caller
 * supplies any scheme prefix. Identifiers such as car id, mobile, code and sign travel as path
 * segments, which Retrofit URL-encodes, while the email flows send email and code as query
 * parameters. Responses are decoded into typed response classes, except for the two methods that
 * return a raw ResponseBody.
 */
package app.account;

import com.fenvolio.data.type.user.BingFacebookRequest;
import com.fenvolio.data.type.user.CountryResponse;
import com.fenvolio.data.type.user.UserInfoRequest;
import com.fenvolio.data.type.user.UserRequestResponse;
import com.fenvolio.data.type.user.UserRequestResponseV2;
import com.fenvolio.data.type.user.UserRequestResponseV3;
import com.fenvolio.data.type.user.WeChatQrCodeResponse;
import com.fenvolio.data.type.userevent.UserEventResponse;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserApi {
    /**
     * The three car-id lookups use separate paths and decode into different response shapes.
     * UserRepository turns the first two into a single user and the third into a list.
     */
    @GET("api/v1/ums/user/findByCarId2/{carId}")
    Single<UserRequestResponseV2> findUserByCarId2(@Header("Authorization") String accessToken,
                                                   @Path("carId") String carId);

    @GET("api/v1/ums/user/findByCarId/{carId}")
    Single<UserRequestResponse> findUserByCarId(@Header("Authorization") String accessToken,
                                                @Path("carId") String carId);

    @GET("api/v1/ums/user/findByCarId3/{carId}")
    Single<UserRequestResponseV3> findUserByCarIdV3(@Header("Authorization") String accessToken,
                                                     @Path("carId") String carId);

    @POST("api/v1/ums/user/bind/facebook")
    Single<UserRequestResponse> bindFacebook(@Header("Authorization") String accessToken,
                                             @retrofit2.http.Body BingFacebookRequest body);

    @POST("api/v1/ums/user/loginByEmail")
    Single<UserRequestResponse> loginByEmail(@Header("Authorization") String accessToken,
                                             @Query("email") String email,
                                             @Query("code") String code);

    @POST("api/v1/auth/createUser/{sign}/{mobile}/{carId}")
    Single<UserRequestResponseV2> createUser(@Header("Authorization") String accessToken,
                                             @Path("sign") String sign,
                                             @Path("mobile") String mobile,
                                             @Path("carId") String carId);

    /**
     * carId is an int here, unlike the String car ids in the other paths, so a long id has to be
     * narrowed before this call.
     */
    @GET("api/v1/auth/verifySmsCode/{mobile}/{code}/{carId}")
    Single<UserRequestResponse> verifySmsCode(@Header("Authorization") String accessToken,
                                              @Path("mobile") String mobile,
                                              @Path("code") String code,
                                              @Path("carId") int carId);

    @PUT("api/v1/ums/user/{userId}")
    Single<UserRequestResponse> updateUser(@Header("Authorization") String accessToken,
                                           @Path("userId") String userId,
                                           @retrofit2.http.Body UserInfoRequest body);

    /**
     * The raw body comes back undecoded, and whoever consumes it must read or close it to release
     * the connection.
     */
    @POST("api/v1/auth/sendEmailVerifyCode")
    Single<ResponseBody> sendEmailVerifyCode(@Header("Authorization") String accessToken,
                                             @Query("email") String email);

    @GET("api/v1/weixin/getQrcode")
    Single<WeChatQrCodeResponse> getWeChatQrCode(@Header("Authorization") String accessToken);

    @GET
    Single<ResponseBody> getQrCodeImage(@Url String url);

    @GET("api/v1/sys/country/all")
    Single<CountryResponse> getCountries(@Header("Authorization") String accessToken);

    /**
     * sign is the last path segment here but the first in createUser, so the argument order
     * differs between the two calls.
     */
    @GET("api/v1/auth/sendVerifyCodeGlobal/{countryCode}/{mobile}/{sign}")
    Single<UserEventResponse> sendVerifyCodeGlobal(@Header("Authorization") String accessToken,
                                                   @Path("countryCode") String countryCode,
                                                   @Path("mobile") String mobile,
                                                   @Path("sign") String sign);
}
