/*
 * Gson wrapper whose "data" is a JSON array of UserInfoResponseV2 items, with status from
 * BaseResponse.
 */
package com.fenvolio.data.type.user;

import com.google.gson.annotations.SerializedName;
import com.fenvolio.data.type.BaseResponse;

import java.util.List;

public class UserRequestResponseV3 extends BaseResponse {
    public static final String SERVER_ERROR_MESSAGE_INVALID_CODE = "invalid code";
    @SerializedName("data")
    private List<UserInfoResponseV2> data;

    public List<UserInfoResponseV2> getData() {
        return data;
    }

    public void setData(List<UserInfoResponseV2> data) {
        this.data = data;
    }

    /**
     * Joins each item's toString with no separator, so two items print back to back. A null list
     * gives an empty data part instead of the text null.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (data != null) {
            for(UserInfoResponseV2 userInfoResponseV2: data){
                // A null element in the list throws NullPointerException here.
                stringBuilder.append(userInfoResponseV2.toString());
            }
        }
        return "UserInfoResponseV2{" +
                "data=" + stringBuilder.toString() +
                "status = " + getStatus() +
                '}';
    }
}
