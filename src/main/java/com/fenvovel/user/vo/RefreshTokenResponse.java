/*
 * Holds an optional TokenSet on top of the fields of BaseServiceResponse, and converts it to and
 * from JSON and a Parcel. Each method handles the parent's data first and then the token set, so
 * the parcel data keeps that order.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class RefreshTokenResponse extends BaseServiceResponse {

    private TokenSet tokenSet;

    public RefreshTokenResponse() {
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);
        // Without "token_set" the field keeps its current value, which is null on a new object.
        // With the key, a new TokenSet is filled from the nested object.
        if (jsonObject.has("token_set")) {
            tokenSet = new TokenSet();
            tokenSet.fromJSonPacket(jsonObject.getJSONObject("token_set"));
        }
    }

    public TokenSet getTokenSet() {
        return tokenSet;
    }

    public void setTokenSet(TokenSet tokenSet) {
        this.tokenSet = tokenSet;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject object = super.toJsonPacket();
        // A null token set leaves the key out instead of writing a placeholder.
        if (this.tokenSet != null) {
            object.put("token_set", tokenSet.toJsonPacket());
        }
        return object;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(this.tokenSet, flags);
    }

    public static final Creator<RefreshTokenResponse> CREATOR = new Creator<RefreshTokenResponse>() {

        @Override
        public RefreshTokenResponse createFromParcel(Parcel source) {
            return new RefreshTokenResponse(source);
        }

        @Override
        public RefreshTokenResponse[] newArray(int size) {
            return new RefreshTokenResponse[size];
        }
    };

    protected RefreshTokenResponse(Parcel in) {
        super(in);
        // A null written by writeParcelable is read back as null.
        this.tokenSet = in.readParcelable(TokenSet.class.getClassLoader());
    }
}
