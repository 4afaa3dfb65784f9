/*
 * Same shape as UserRequestResponse, but here "data" is read into a UserInfoResponseV2, and status
 * comes from BaseResponse.
 */
package com.fenvolio.data.type.user;

import com.google.gson.annotations.SerializedName;
import com.fenvolio.data.type.BaseResponse;

public class UserRequestResponseV2 extends BaseResponse {
    /**
     * Holds the same "invalid code" text as the other user reply classes, so any of them can be
     * used for matching.
     */
    public static final String SERVER_ERROR_MESSAGE_INVALID_CODE = "invalid code";
    @SerializedName("data")
    private UserInfoResponseV2 data;

    public UserInfoResponseV2 getData() {
        return data;
    }

    public void setData(UserInfoResponseV2 data) {
        this.data = data;
    }

    /**
     * Prints data through its toString and the status from getStatus().
     */
    @Override
    public String toString() {
        return "UserInfoResponseV2{" +
                "data=" + data +
                "status = " + getStatus() +
                '}';
    }
}
