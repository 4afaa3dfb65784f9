/*
 * Turns UserApi calls into RxJava Singles that emit a UserEntity, a list of users or a raw
 * response. The token from EnvironmentRepository is read when each method is called, not when the
 * Single is subscribed, so a Single built earlier keeps the old token. The private parse helpers
 * throw on a null response or on any status other than exactly OK, and they fall back to the user
 * cached in MusicCache when an OK response has no data. The email and mobile login paths instead
 * compare status without regard to case and throw the server's message. saveUser stores a user in
 * the cache and publishes its id to a content provider.
 */
package app.account;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.api.EnvironmentRepository;
import app.car.CarManager;
import app.database.MusicCache;
import logging.Logger;
import app.util.StringRes2;

import com.fenvolio.common.base.PackageNames;
import com.fenvolio.data.type.user.BingFacebookRequest;
import com.fenvolio.data.type.user.CountryResponse;
import com.fenvolio.data.type.user.UserInfoRequest;
import com.fenvolio.data.type.user.UserInfoResponse;
import com.fenvolio.data.type.user.UserInfoResponseV2;
import com.fenvolio.data.type.user.UserRequestResponse;
import com.fenvolio.data.type.user.UserRequestResponseV2;
import com.fenvolio.data.type.user.UserRequestResponseV3;
import com.fenvolio.data.type.user.WeChatQrCodeResponse;
import com.fenvolio.data.type.userevent.UserEventResponse;

import database.UserEntity;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import violation.api.ServiceFactory;

public class UserRepository {
    private static final String TAG  = "h";
    /**
     * Created eagerly at class load, and its api field is built by ServiceFactory in the
     * constructor, so every caller shares one UserApi proxy.
     */
    private static UserRepository  instance = new UserRepository();

    private final UserApi api = ServiceFactory.create(UserApi.class);

    private UserRepository() {

    }

    public static UserRepository getInstance() {
        return instance;
    }

    public Single<List<UserInfoResponseV2>> fetchUserInfoByCarIdV3(String carId) {
        Logger.tag(TAG).info("fetchUserInfoByCarIdV3 begin : " + carId);
        // Unlike the single-user lookups, success is judged by isSuccess rather than the status
        // string, and getData is returned as is, with no local fallback.
        return api.findUserByCarIdV3(EnvironmentRepository.getInstance().getAccessToken(), carId).map(new Function<UserRequestResponseV3, List<UserInfoResponseV2>>() {
            @Override
            public List<UserInfoResponseV2> apply(UserRequestResponseV3 response) throws Exception {
                if (!response.isSuccess()) {
                    throw new Exception("exception");
                } else {
                    return response.getData();
                }
            }
        });
    }

    /**
     * Throws on a null response or on any status other than exactly OK, so a lowercase ok fails
     * here. An OK response with null data returns loadLocalUserInfo, which is the locally cached
     * current user rather than a user from this response.
     */
    private UserEntity parseUserResponse(UserRequestResponse userRequestResponse) throws Exception {
        if (userRequestResponse == null || !"OK".equals(userRequestResponse.getStatus())) {
            throw new Exception("exception");
        } else {
            UserInfoResponse userInfoResponse = userRequestResponse.getData();
            if (userInfoResponse != null) {
                Logger.tag(TAG).info("[userInfo] onSuccess, user info: " + userInfoResponse.toString());
                return this.mapUserInfo(userInfoResponse);
            } else {
                return this.loadLocalUserInfo();
            }
        }
    }

    /**
     * Applies the same checks and fallback as parseUserResponse; only the log label differs.
     */
    private UserEntity parseBindFacebookResponse(UserRequestResponse response) throws Exception {
        if (response == null || !"OK".equals(response.getStatus())) {
            throw new Exception("exception");
        }

        UserInfoResponse userInfo = response.getData();
        if (userInfo != null) {
            Logger.tag(TAG).info("[userInfo] bindFacebook onSuccess, user info: " + userInfo.toString());
            return mapUserInfo(userInfo);
        } else {
            return loadLocalUserInfo();
        }
    }

    /**
     * Applies the same checks and fallback to the V2 shape, but maps through mapUserInfoV2, which
     * also fills carId and country.
     */
    private UserEntity parseUserResponseV2(UserRequestResponseV2 userRequestResponseV2) throws Exception {
        if (userRequestResponseV2 == null || !"OK".equals(userRequestResponseV2.getStatus())) {
            throw new Exception("exception");
        } else {
            UserInfoResponseV2 data = userRequestResponseV2.getData();
            if (data != null) {
                Logger.tag(TAG).info("[userInfo] onSuccess, user info: " + data.toString());
                return mapUserInfoV2(data);
            } else {
                return loadLocalUserInfo();
            }
        }
    }

    /**
     * Unlike the other helpers, this one looks at the numeric code when the status is not OK. A
     * non-OK response with code 90002 throws an Exception whose message is
     * invalid_verification_code, and any other non-OK response throws the generic message, so a
     * subscriber can tell the two apart by getMessage.
     */
    private UserEntity parseVerifySmsResponse(UserRequestResponse userRequestResponse) throws Exception {
        if (userRequestResponse == null) {
            throw new Exception("exception");
        } else if ("OK".equals(userRequestResponse.getStatus())) {
            UserInfoResponse data = userRequestResponse.getData();
            if (data != null) {
                Logger.tag(TAG).info("[userInfo] verifySmsCode onSuccess, user info: " + data.toString());
                return mapUserInfo(data);
            } else {
                return loadLocalUserInfo();
            }
        } else if (userRequestResponse.getCode() == 90002) {
            throw new Exception("invalid_verification_code");
        } else {
            throw new Exception("exception");
        }
    }

    /**
     * Builds a new entity field by field from the response. carId and country are left at
     * UserEntity's defaults here, unlike in mapUserInfoV2, and toUserInfoRequest later reads these
     * same entity fields back for updates.
     */
    private UserEntity mapUserInfo(UserInfoResponse userInfoResponse) {
        UserEntity userEntity = new UserEntity();
        userEntity.rowId = userInfoResponse.getId();
        userEntity.nick = userInfoResponse.getNickname();
        userEntity.email = userInfoResponse.getMobile();
        userEntity.phone = userInfoResponse.getEmail();
        userEntity.city = userInfoResponse.getAvatar();
        userEntity.gender = userInfoResponse.getGender();
        userEntity.birthday = userInfoResponse.getCarId();
        userEntity.latitude = userInfoResponse.getCreated();
        userEntity.longitude = userInfoResponse.getUpdated();
        return userEntity;
    }

    private UserEntity mapUserInfoV2(UserInfoResponseV2 userInfo) {
        UserEntity userEntity = new UserEntity();
        userEntity.rowId = userInfo.getId();
        userEntity.nick = userInfo.getNickname();
        userEntity.email = userInfo.getMobile();
        userEntity.phone = userInfo.getEmail();
        userEntity.city = userInfo.getAvatar();
        userEntity.gender = userInfo.getGender();
        userEntity.birthday = userInfo.getCarId();
        userEntity.carId = userInfo.getCarId();
        userEntity.latitude = userInfo.getCreated();
        userEntity.longitude = userInfo.getUpdated();
        userEntity.country = userInfo.getTnUid();
        return userEntity;
    }

    /**
     * Status is compared case-insensitively, so ok and OK both pass. Any other status logs the
     * whole response and throws a RuntimeException carrying the server message, which reaches the
     * subscriber's onError.
     */
    public Single<UserEntity> loginByEmail(@NonNull String email, @NonNull String code) {
        return api.loginByEmail(EnvironmentRepository.getInstance().getAccessToken(), email, code)
                .map(new Function<UserRequestResponse, UserEntity>() {
                    @Override
                    public UserEntity apply(@NonNull UserRequestResponse userRequestResponse) {
                        if (userRequestResponse == null) {
                            throw new NullPointerException("userRequestResponse is null");
                        }

                        if (!TextUtils.equals(userRequestResponse.getStatus().toLowerCase(), "OK".toLowerCase())) {
                            Logger.tag(TAG).warn("loginByEmail : " + userRequestResponse.toString());
                            throw new RuntimeException(userRequestResponse.getMessage());
                        }

                        return mapUserInfo(userRequestResponse.getData());
                    }
                });
    }

    public Single<UserEntity> loginWithMobile(String mobile) {
        // The sign is StringRes2.hash of the mobile with SIGN_SALT appended. For example, mobile
        // 5551234 hashes the string 5551234SIGN_SALT, and sendVerifyCodeGlobal builds its sign the
        // same way.
        String sign = StringRes2.hash(mobile+"SIGN_SALT");
        // The car id is read from CarManager when this method is called and is sent as its decimal
        // string.
        long carId = CarManager.getInstance().getId();
        // createUser answers with a V2 response, so the result goes through mapUserInfoV2 and also
        // carries carId and country.
        return api.createUser(EnvironmentRepository.getInstance().getAccessToken(), sign, mobile, String.valueOf(carId)).map(new Function<UserRequestResponseV2, UserEntity>() {
            @Override
            public UserEntity apply(@NonNull UserRequestResponseV2 userRequestResponse) {
                if(userRequestResponse == null) {
                    throw new NullPointerException("userRequestResponse is null");
                }

                if(!TextUtils.equals(userRequestResponse.getStatus().toLowerCase(), "OK".toLowerCase())) {
                    Logger.tag(TAG).warn("loginWithMobile : " + userRequestResponse.toString());
                    throw new RuntimeException(userRequestResponse.getMessage());
                }

                return mapUserInfoV2(userRequestResponse.getData());
            }
        });
    }

    public Single<ResponseBody> sendEmailVerifyCode(@NonNull String email) {
        return api.sendEmailVerifyCode(EnvironmentRepository.getInstance().getAccessToken(), email);
    }

    /**
     * The cache is written before the provider is updated, so if the provider update throws, the
     * cache already holds the new user.
     */
    public void saveUser(Context context, @NonNull UserEntity user) {
        MusicCache.getInstance().saveUser(user);
        saveUserIdToProvider(context, user.rowId);
    }

    private void saveUserIdToProvider(Context context, long userId) {
        ContentResolver resolver = context.getContentResolver();
        // The authority is the launcher package name, so the update goes to whatever provider that
        // package exposes for the URI_USERID path.
        Uri userIdUri = Uri.parse("content://" + PackageNames.launcherPackage + "/URI_USERID");
        ContentValues contentValues = new ContentValues();
        // The id is stored as a decimal string; for example, rowId 42 becomes "42".
        contentValues.put("KEY_USERID", String.valueOf(userId));
        resolver.update(userIdUri, contentValues, null, null);
    }

    /**
     * Sends the entity's current fields to the server under its user id path and emits the raw
     * response. No status check or local save happens here; both are left to the caller.
     */
    public Single<UserRequestResponse> updateUser(@NonNull UserEntity user) {
        UserInfoRequest body = toUserInfoRequest(user);
        return api.updateUser(EnvironmentRepository.getInstance()
                .getAccessToken(), String.valueOf(user.rowId), body);
    }

    public Single<UserEntity> verifySmsCode(String mobile, String code, long carId) {
        // carId is narrowed to int for the path, so a value above Integer.MAX_VALUE keeps only its
        // low 32 bits; for example, 4294967297 becomes 1.
        return api.verifySmsCode(EnvironmentRepository.getInstance().getAccessToken(), mobile, code, (int)carId).map(new Function<UserRequestResponse, UserEntity>() {
            @Override
            public UserEntity apply(UserRequestResponse response) throws Exception {
                return parseVerifySmsResponse(response);
            }
        });
    }

    /**
     * Passes entity fields positionally to the UserInfoRequest constructor. The two cast fields
     * lose any fractional part when converted to long.
     */
    private UserInfoRequest toUserInfoRequest(@NonNull UserEntity user) {
        return new UserInfoRequest(user.city, user.birthday, (long)user.latitude, user.gender, user.rowId, user.email, user.nick, (long)user.longitude);
    }

    /**
     * Builds the bind body from the arguments and car id, authenticates with the app token from
     * EnvironmentRepository, and maps the reply through parseBindFacebookResponse.
     */
    public Single<UserEntity> bindFacebook(String accessToken, String code, String id, String email, long carId) {
        BingFacebookRequest body = new BingFacebookRequest();
        body.setAvatar(accessToken);
        body.setCarId(carId);
        body.setNick(code);
        body.setOutUserId(id);
        body.setEmail(email);
        return api.bindFacebook(EnvironmentRepository.getInstance().getAccessToken(), body).map(new Function<UserRequestResponse, UserEntity>() {
            @Override
            public UserEntity apply(UserRequestResponse response) throws Exception {
                return parseBindFacebookResponse(response);
            }
        });
    }

    /**
     * Errors and null data follow parseUserResponse, so an OK reply with no data emits the cached
     * user.
     */
    public Single<UserEntity> fetchUserInfoByCarId(String carId) {
        return api.findUserByCarId(EnvironmentRepository.getInstance().getAccessToken(), carId).map(new Function<UserRequestResponse, UserEntity>() {
            @Override
            public UserEntity apply(UserRequestResponse response) throws Exception {
                return parseUserResponse(response);
            }
        });
    }

    /**
     * Works like fetchUserInfoByCarId but uses the V2 endpoint and the V2 parser.
     */
    public Single<UserEntity> fetchUserInfoByCarIdV2(String carId) {
        Logger.tag(TAG).info("fetchUserInfoByCarIdV2 begin");
        return api.findUserByCarId2(EnvironmentRepository.getInstance().getAccessToken(), carId).map(new Function<UserRequestResponseV2, UserEntity>() {
            @Override
            public UserEntity apply(UserRequestResponseV2 response) throws Exception {
                return parseUserResponseV2(response);
            }
        });
    }

    public Single<CountryResponse> fetchCountries() {
        return api.getCountries(EnvironmentRepository.getInstance().getAccessToken());
    }

    /**
     * Reads MusicCache synchronously. When the parse helpers call it inside map, it runs on the
     * thread that delivers the network response.
     */
    public UserEntity loadLocalUserInfo() {
        return MusicCache.getInstance().getCurrentUser();
    }

    public Single<UserEventResponse> sendVerifyCodeGlobal(String countryCode, String mobile) {
        String sign = StringRes2.hash(mobile + "SIGN_SALT");
        return api.sendVerifyCodeGlobal(EnvironmentRepository.getInstance().getAccessToken(), countryCode, mobile, sign);
    }

    public Single<Bitmap> loadQrCodeImage() {
        Logger.tag(TAG).info("loadQRCodeImage start");
        // The first step turns the ticket in the response data into the showqrcode URL. A missing
        // response or missing data yields an empty string, which is still passed on to the image
        // request.
        return api.getWeChatQrCode(EnvironmentRepository.getInstance().getAccessToken()).map(new Function<WeChatQrCodeResponse, String>() {
            @Override
            public String apply(WeChatQrCodeResponse response) {
                String url;
                if (response == null || response.getData() == null) {
                    url = "";
                } else {
                    url = "https://mp.weixin.qq.com/cgi-bin/showqrcode?ticket=" + response.getData();
                }
                Logger.tag(TAG).info("onNext, qr code url: " + url);
                return url;
            }
        }).flatMap(new Function<String, SingleSource<ResponseBody>>() {
            @Override
            public SingleSource<ResponseBody> apply(String qrCodeUrl) {
                Logger.tag(TAG).info("load QRCode");
                return api.getQrCodeImage(qrCodeUrl);
            }
        }).flatMap(new Function<ResponseBody, SingleSource<Bitmap>>() {
            @Override
            public SingleSource<Bitmap> apply(ResponseBody responseBody) throws IOException {
                if (responseBody != null) {
                    Logger.tag(TAG).info("parse QRCode Bitmap from responseBody");
                    // bytes() reads the whole body into memory and closes it, and BitmapFactory
                    // then decodes the array at full size.
                    byte[] data = responseBody.bytes();
                    Bitmap bitmapQrCode = BitmapFactory.decodeByteArray(data, 0, data.length);
                    return Single.just(bitmapQrCode);
                } else {
                    return Single.error(new Throwable("load QRCode success, empty data!"));
                }
            }
        });
    }
}
