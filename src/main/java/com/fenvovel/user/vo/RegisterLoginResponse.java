/*
 * Holds the result of a register-and-login call: a token set and three identifiers. fromJSonPacket
 * fills them from the service's JSON after the base response has read its own part. writeToParcel
 * and the protected constructor used by CREATOR copy them through an Android Parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterLoginResponse extends BaseServiceResponse {
    private TokenSet tokenSet;

    private String userId;

    private String legacyUserId;

    private String csrId;

    public RegisterLoginResponse() {
    }

    /**
     * A token_set object is parsed only when present; when it is missing, the current tokenSet is
     * left as it was, whereas each identifier is reset to null whenever its key is absent.
     */
    @Override
    public void fromJSonPacket(JSONObject obj) throws JSONException {
        super.fromJSonPacket(obj);
        if (obj.has("token_set")) {
            tokenSet = new TokenSet();
            tokenSet.fromJSonPacket(obj.getJSONObject("token_set"));
        }

        userId = obj.has("user_id") ? obj.getString("user_id") : null;
        legacyUserId = obj.has("legacy_user_id") ? obj.getString("legacy_user_id") : null;
        csrId = obj.has("csr_id") ? obj.getString("csr_id") : null;
    }

    public String getCsrId() {
        return csrId;
    }

    public String getLegacyUserId() {
        return legacyUserId;
    }

    /**
     * @see com.fenvovel.user.vo.TokenSet
     */
    public TokenSet getTokenSet() {
        return tokenSet;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setCsrId(String csrId) {
        this.csrId = csrId;
    }

    public void setLegacyUserId(String legacyUserId) {
        this.legacyUserId = legacyUserId;
    }

    public void setTokenSet(TokenSet tokenSet) {
        this.tokenSet = tokenSet;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Field order here must match the Parcel constructor: token set, user id, legacy user id, csr
     * id.
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(tokenSet, flags);
        dest.writeString(userId);
        dest.writeString(legacyUserId);
        dest.writeString(csrId);
    }

    public static final Parcelable.Creator<RegisterLoginResponse> CREATOR = new Parcelable.Creator<RegisterLoginResponse>() {
        public RegisterLoginResponse createFromParcel(Parcel source) {
            return new RegisterLoginResponse(source);
        }

        public RegisterLoginResponse[] newArray(int size) {
            return new RegisterLoginResponse[size];
        }
    };

    /**
     * Reads with the TokenSet class loader so that readParcelable can rebuild the nested object.
     */
    protected RegisterLoginResponse(Parcel parcel) {
        super(parcel);
        tokenSet = parcel.readParcelable(TokenSet.class.getClassLoader());
        userId = parcel.readString();
        legacyUserId = parcel.readString();
        csrId = parcel.readString();
    }
}
