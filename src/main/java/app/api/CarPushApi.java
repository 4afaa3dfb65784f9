package app.api;

import com.fenvolio.data.type.env.UpdatePushIdResponse;

import io.reactivex.Single;

import re.i_2;
import re.o_2;
import re.s_2;

public interface CarPushApi {
    /**
     * The push id goes into the URL path; the token goes in the Authorization header.
     */
    @o_2("api/v1/ums/car/updatePushId/{pushId}")
    Single<UpdatePushIdResponse> updatePushId(@i_2("Authorization") String token, @s_2("pushId") String pushId);
}
