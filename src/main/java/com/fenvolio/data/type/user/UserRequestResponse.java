/*
 * Gson wrapper for a user reply: "data" is read into a UserInfoResponse, and status comes from
 * BaseResponse.
 */
package com.fenvolio.data.type.user;

import com.google.gson.annotations.SerializedName;
import com.fenvolio.data.type.BaseResponse;

public class UserRequestResponse extends BaseResponse {
    /**
     * Fixed text "invalid code", kept for matching against the server's error message.
     */
    public static final String SERVER_ERROR_MESSAGE_INVALID_CODE = "invalid code";
    @SerializedName("data")
    private UserInfoResponse data;

    public UserInfoResponse getData() {
        return data;
    }

    public void setData(UserInfoResponse data) {
        this.data = data;
    }

    /**
     * Prints data through its own toString and then the inherited status.
     */
    @Override
    public String toString() {
        return "UserRequestResponse{" +
                "data=" + data +
                "status = " + getStatus() +
                '}';
    }
}
