/*
 * Holds a secure token, a refresh token and an expiry in seconds, and converts them to and from
 * JSON and an Android Parcel. toString reuses the JSON form.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenSet implements JsonPacket {

    private String secureToken;

    private String refreshToken;
    private long expiresInSeconds;

    public TokenSet() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A missing key leaves a token null or the expiry 0, and those defaults overwrite any earlier
     * values.
     */
    @Override
    public void fromJSonPacket(JSONObject packet) throws JSONException {
        this.secureToken = packet.has("secure_token") ? packet.getString("secure_token") : null;
        this.refreshToken = packet.has("refresh_token") ? packet.getString("refresh_token") : null;
        this.expiresInSeconds =
            packet.has("expires_in_seconds") ? packet.getLong("expires_in_seconds") : 0;
    }

    public long getExpiresInSeconds() {
        return expiresInSeconds;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getSecureToken() {
        return secureToken;
    }

    public void setExpiresInSeconds(long expiresInSeconds) {
        this.expiresInSeconds = expiresInSeconds;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setSecureToken(String secureToken) {
        this.secureToken = secureToken;
    }

    /**
     * put drops a key whose value is null, so a null token is absent from the output and
     * fromJSonPacket reads it back as null. expires_in_seconds is always present.
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject theJsonPacket = new JSONObject();

        theJsonPacket.put("secure_token", this.secureToken);
        theJsonPacket.put("refresh_token", this.refreshToken);
        theJsonPacket.put("expires_in_seconds", this.expiresInSeconds);

        return theJsonPacket;
    }

    /**
     * Returns the JSON text of the three fields, for example
     * {"secure_token":"a","refresh_token":"b","expires_in_seconds":60}. If building it throws
     * JSONException, Object's default class-name-and-hash string is returned instead.
     */
    @Override
    public String toString() {

        String retStr;

        try {
            retStr = toJsonPacket().toString();
        }
        catch (JSONException e) {
            retStr = super.toString();
        }

        return retStr;
    }

    /* Parcelable */

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Written in the order the Parcel constructor reads them. writeString accepts null, so
        // null tokens come back as null.
        out.writeString(this.secureToken);
        out.writeString(this.refreshToken);
        out.writeLong(this.expiresInSeconds);
    }

    protected TokenSet(Parcel parcel) {
        this.secureToken = parcel.readString();
        this.refreshToken = parcel.readString();
        this.expiresInSeconds = parcel.readLong();
    }

    public static final Parcelable.Creator<TokenSet> CREATOR = new Parcelable.Creator<TokenSet>() {
        @Override
        public TokenSet createFromParcel(Parcel source) {
            return new TokenSet(source);
        }

        @Override
        public TokenSet[] newArray(int size) {
            return new TokenSet[size];
        }
    };

}
