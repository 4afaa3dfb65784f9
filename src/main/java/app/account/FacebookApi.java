/*
 * Declares the three Graph API calls of a device login flow as Retrofit methods that return RxJava
 * Singles. Each annotation holds an absolute URL, so the base URL of the Retrofit instance is not
 * used for these calls.
 */
package app.account;

import com.fenvolio.data.type.user.FacebookLoginStatusResponse;
import com.fenvolio.data.type.user.FacebookResponse;
import com.fenvolio.data.type.user.FacebookUserInfo;

import io.reactivex.Single;

import okhttp3.FormBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FacebookApi {
    @POST("https://graph.facebook.com/v2.6/device/login")
    Single<FacebookResponse> requestDeviceLogin(@retrofit2.http.Body FormBody body);

    @POST("https://graph.facebook.com/v2.6/device/login_status")
    Single<FacebookLoginStatusResponse> checkLoginStatus(@retrofit2.http.Body FormBody body);

    /**
     * The user token travels as a query parameter, and the field list is fixed in the path.
     */
    @GET("https://graph.facebook.com/v2.3/me?fields=name,picture,email")
    Single<FacebookUserInfo> fetchUserInfo(@Query("access_token") String token);
}
