package app.account;

import com.fenvolio.data.type.user.FacebookLoginStatusResponse;
import com.fenvolio.data.type.user.FacebookResponse;
import com.fenvolio.data.type.user.FacebookUserInfo;

import io.reactivex.Single;

import okhttp3.FormBody;

import re.f_2;
import re.o_2;
import re.t_2;

public interface FacebookApi {
    @o_2("https://graph.facebook.com/v2.6/device/login")
    Single<FacebookResponse> requestDeviceLogin(@re.a_2 FormBody body);

    @o_2("https://graph.facebook.com/v2.6/device/login_status")
    Single<FacebookLoginStatusResponse> checkLoginStatus(@re.a_2 FormBody body);

    @f_2("https://graph.facebook.com/v2.3/me?fields=name,picture,email")
    Single<FacebookUserInfo> fetchUserInfo(@t_2("access_token") String token);
}
