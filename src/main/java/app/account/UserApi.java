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

import re.f_2;
import re.i_2;
import re.o_2;
import re.p_2;
import re.s_2;
import re.t_2;
import re.y_2;

public interface UserApi {
    @f_2("api/v1/ums/user/findByCarId2/{carId}")
    Single<UserRequestResponseV2> findUserByCarId2(@i_2("Authorization") String accessToken,
                                                   @s_2("carId") String carId);

    @f_2("api/v1/ums/user/findByCarId/{carId}")
    Single<UserRequestResponse> findUserByCarId(@i_2("Authorization") String accessToken,
                                                @s_2("carId") String carId);

    @f_2("api/v1/ums/user/findByCarId3/{carId}")
    Single<UserRequestResponseV3> findUserByCarIdV3(@i_2("Authorization") String accessToken,
                                                     @s_2("carId") String carId);

    @o_2("api/v1/ums/user/bind/facebook")
    Single<UserRequestResponse> bindFacebook(@i_2("Authorization") String accessToken,
                                             @re.a_2 BingFacebookRequest body);

    @o_2("api/v1/ums/user/loginByEmail")
    Single<UserRequestResponse> loginByEmail(@i_2("Authorization") String accessToken,
                                             @t_2("email") String email,
                                             @t_2("code") String code);

    @o_2("api/v1/auth/createUser/{sign}/{mobile}/{carId}")
    Single<UserRequestResponseV2> createUser(@i_2("Authorization") String accessToken,
                                             @s_2("sign") String sign,
                                             @s_2("mobile") String mobile,
                                             @s_2("carId") String carId);

    @f_2("api/v1/auth/verifySmsCode/{mobile}/{code}/{carId}")
    Single<UserRequestResponse> verifySmsCode(@i_2("Authorization") String accessToken,
                                              @s_2("mobile") String mobile,
                                              @s_2("code") String code,
                                              @s_2("carId") int carId);

    @p_2("api/v1/ums/user/{userId}")
    Single<UserRequestResponse> updateUser(@i_2("Authorization") String accessToken,
                                           @s_2("userId") String userId,
                                           @re.a_2 UserInfoRequest body);

    @o_2("api/v1/auth/sendEmailVerifyCode")
    Single<ResponseBody> sendEmailVerifyCode(@i_2("Authorization") String accessToken,
                                             @t_2("email") String email);

    @f_2("api/v1/weixin/getQrcode")
    Single<WeChatQrCodeResponse> getWeChatQrCode(@i_2("Authorization") String accessToken);

    @f_2
    Single<ResponseBody> getQrCodeImage(@y_2 String url);

    @f_2("api/v1/sys/country/all")
    Single<CountryResponse> getCountries(@i_2("Authorization") String accessToken);

    @f_2("api/v1/auth/sendVerifyCodeGlobal/{countryCode}/{mobile}/{sign}")
    Single<UserEventResponse> sendVerifyCodeGlobal(@i_2("Authorization") String accessToken,
                                                   @s_2("countryCode") String countryCode,
                                                   @s_2("mobile") String mobile,
                                                   @s_2("sign") String sign);
}
