package com.fenvolio.data.type.userevent;

import com.google.gson.annotations.SerializedName;
import com.fenvolio.data.type.BaseResponse;

/**
 * Reply whose payload is a single flag under "data": true when the server accepted the request
 * (events stored, verification code sent).
 */
public class UserEventResponse extends BaseResponse {

    @SerializedName("data")
    private boolean data;

    public boolean isData() {
        return data;
    }

    @Override
    public String toString() {
        return "UserEventResponse{status=" + getStatus() + ", code=" + getCode() + ", message=" + getMessage() + ", data=" + data + "}";
    }
}
