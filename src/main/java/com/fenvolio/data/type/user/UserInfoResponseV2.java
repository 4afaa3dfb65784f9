package com.fenvolio.data.type.user;

import com.google.gson.annotations.SerializedName;

/**
 * Version 2 of the user record: the version 1 fields plus the account's tnUid.
 */
public class UserInfoResponseV2 extends UserInfoResponse {
    @SerializedName("tnUid")
    private String tnUid;

    public String getTnUid() {
        return tnUid;
    }

    @Override
    public String toString() {
        return "UserInfoResponseV2{" + super.toString() + ", tnUid='" + tnUid + "'}";
    }
}
