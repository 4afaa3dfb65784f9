/*
 * Adds a refresh token to the fields of BaseUserRequest. Only the parcel path is extended here:
 * writeToParcel appends the token after the parent's data, and the Parcel constructor reads it
 * from that position. toJsonPacket is not overridden in this class.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;

public class RefreshTokenRequest extends BaseUserRequest {

    private String refreshToken;

    public RefreshTokenRequest() {
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(this.refreshToken);
    }

    public static final Creator<RefreshTokenRequest> CREATOR = new Creator<RefreshTokenRequest>() {

        @Override
        public RefreshTokenRequest createFromParcel(Parcel source) {
            return new RefreshTokenRequest(source);
        }

        @Override
        public RefreshTokenRequest[] newArray(int size) {
            return new RefreshTokenRequest[size];
        }
    };

    protected RefreshTokenRequest(Parcel in) {
        super(in);
        this.refreshToken = in.readString();
    }
}
