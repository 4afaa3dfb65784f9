/*
 * Holds the result of removing credentials: a token set plus user, legacy user and csr
 * identifiers. fromJSonPacket reads them from the service's JSON after the base response, and
 * toJsonPacket writes them back. writeToParcel, with the protected Parcel constructor behind
 * CREATOR, copies them through an Android Parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoveCredentialsResponse extends BaseServiceResponse {
    private TokenSet tokenSet;
    private String userId;
    private String legacyUserId;
    private String csrId;

    public RemoveCredentialsResponse() {
    }


    /**
     * The token set is replaced only when token_set is present. The identifiers use optString,
     * which yields an empty string rather than null for a missing key, so after parsing these
     * getters return an empty string for any value the service left out.
     */
    public void fromJSonPacket(JSONObject obj) throws JSONException {
        super.fromJSonPacket(obj);
        if(obj.has("token_set")){
            tokenSet = new TokenSet();
            tokenSet.fromJSonPacket(obj.getJSONObject("token_set"));
        }
        csrId = obj.optString("csr_id");
        legacyUserId =obj.optString("legacy_user_id");
        userId = obj.optString("user_id");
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
        return userId;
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
     * token_set is added only when a token set exists. The identifiers are put directly, and
     * org.json's put drops a key whose value is null, so a null identifier leaves its key out of
     * the packet.
     */
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject obj = super.toJsonPacket();
        if(this.tokenSet !=null)
        {
            obj.put("token_set", tokenSet.toJsonPacket());
        }
        obj.put("csr_id", csrId);
        obj.put("legacy_user_id", legacyUserId);
        obj.put("user_id", userId);
        return obj;
    }

    /**
     * The order here is csr id, legacy user id, user id, and the Parcel constructor must read them
     * in that same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(tokenSet, flags);
        dest.writeString(csrId);
        dest.writeString(legacyUserId);
        dest.writeString(userId);
    }

    public static final Parcelable.Creator<RemoveCredentialsResponse> CREATOR =
        new Parcelable.Creator<RemoveCredentialsResponse>() {
            public RemoveCredentialsResponse createFromParcel(Parcel source) {
                return new RemoveCredentialsResponse(source);
            }

            public RemoveCredentialsResponse[] newArray(int size) {
                return new RemoveCredentialsResponse[size];
            }
        };

    protected RemoveCredentialsResponse(Parcel parcel) {
        super(parcel);
        tokenSet = parcel.readParcelable(TokenSet.class.getClassLoader());
        csrId = parcel.readString();
        legacyUserId = parcel.readString();
        userId = parcel.readString();
    }

}
