/*
 * Gson body with the profile fields of an outside account (avatar, nick, email and outUserId) plus
 * a numeric carId, each sent under its @SerializedName key.
 */
package com.fenvolio.data.type.user;

import com.google.gson.annotations.SerializedName;
import com.fenvolio.common.base.NonProguard;

public class BingFacebookRequest implements NonProguard {


    @SerializedName("avatar")
    private String avatar;

    /**
     * carId is a long, so an unset car id is sent as 0 rather than left out, while the String
     * fields are left out when null under Gson's default settings.
     */
    @SerializedName("carId")
    private long carId;

    @SerializedName("email")
    private String email;

    @SerializedName("nick")
    private String nick;

    @SerializedName("outUserId")
    private String outUserId;


    public String getAvatar() {
        return avatar;
    }

    public long getCarId() {
        return carId;
    }

    public String getEmail() {
        return email;
    }

    public String getNick() {
        return nick;
    }

    public String getOutUserId() {
        return outUserId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCarId(long carId) {
        this.carId = carId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setOutUserId(String outUserId) {
        this.outUserId = outUserId;
    }
}
