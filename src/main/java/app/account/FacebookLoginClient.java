/*
 * Wraps FacebookApi in a singleton that owns its own Retrofit instance and fills in the form
 * fields each Graph call needs. Both form-posting methods read the app token from LogStore under
 * the key fb each time they are called, so a changed value applies to the next request. Following
 * the Graph device flow, the device-login request comes first, checkLoginStatus takes the code
 * from that step, and fetchUserInfo takes the resulting user token.
 */
package app.account;

import logging.Logger;

import com.fenvolio.common.base.LogStore;
import com.fenvolio.data.type.user.FacebookLoginStatusResponse;
import com.fenvolio.data.type.user.FacebookResponse;
import com.fenvolio.data.type.user.FacebookUserInfo;

import io.reactivex.Single;

import violation.api.OkHttpProvider;

import java.util.concurrent.TimeUnit;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class FacebookLoginClient {
    private static final String TAG = "a";
    /**
     * The instance is created eagerly when the class loads, and the api field initializer then
     * runs buildRetrofit, so OkHttpProvider must already be usable at that point.
     */
    private static FacebookLoginClient instance = new FacebookLoginClient();
    private final FacebookApi api = buildRetrofit().create(FacebookApi.class);

    private FacebookLoginClient() {

    }

    public static FacebookLoginClient getInstance() {
        return instance;
    }

    private Retrofit buildRetrofit() {
        // newBuilder shares the provider client's connection pool and dispatcher, while only this
        // client gets the five-second connect timeout.
        OkHttpClient client = OkHttpProvider.getInstance().getClient().newBuilder()
                .connectTimeout(5, TimeUnit.SECONDS).build();

        return new Retrofit.Builder()
                .client(client)
                .baseUrl("https://graph.facebook.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .build();
    }

    public Single<FacebookLoginStatusResponse> checkLoginStatus(String code) {
        FormBody formBody = new FormBody.Builder()
                .add("access_token", LogStore.getInstance().getData("fb"))
                .add("code", code)
                .build();

        return api.checkLoginStatus(formBody);
    }

    public Single<FacebookResponse> requestDeviceLoginCode() {
        String accessToken = LogStore.getInstance().getData("fb");
        Logger.tag(TAG).info("getFacebookLoginCode");
        FormBody formBody = new FormBody.Builder()
                .add("access_token", accessToken)
                .add("scope", "email")
                .build();
        return api.requestDeviceLogin(formBody);
    }

    public Single<FacebookUserInfo> fetchUserInfo(String token) {
        return api.fetchUserInfo(token);
    }
}
