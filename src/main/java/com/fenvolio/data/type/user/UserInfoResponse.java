/*
 * Holds the user record as Gson maps it from the JSON keys in the SerializedName annotations.
 * There are no setters, so after deserialization the values can only be read. UserInfoResponseV2
 * extends this class and puts this toString text inside its own.
 */
package com.fenvolio.data.type.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user record in the "data" of a login or bind reply.
 */
public class UserInfoResponse implements Serializable {
    /**
     * The numeric fields (id, gender, carId, created, updated) read 0 when their keys are absent;
     * the strings read null.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("email")
    private String email;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("gender")
    private int gender;

    @SerializedName("carId")
    private long carId;

    @SerializedName("created")
    private long created;

    @SerializedName("updated")
    private long updated;

    public long getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public long getCarId() {
        return carId;
    }

    public long getCreated() {
        return created;
    }

    public long getUpdated() {
        return updated;
    }

    @Override
    public String toString() {
        // The text includes mobile and email in full, so logging it writes them out; a missing
        // string shows as 'null' inside its quotes.
        return "UserInfoResponse{id=" + id + ", nickname='" + nickname + "', mobile='" + mobile
                + "', email='" + email + "', avatar='" + avatar + "', gender=" + gender
                + ", carId=" + carId + ", created=" + created + ", updated=" + updated + '}';
    }
}
