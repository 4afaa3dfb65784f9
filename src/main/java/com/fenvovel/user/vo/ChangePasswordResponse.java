/*
 * Carries the reply to a password change, which may include a new TokenSet. The token set is
 * parsed from and written to JSON as a nested token_set object. It is parcelled as a Parcelable
 * after the parent's fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordResponse extends BaseServiceResponse {

    private TokenSet tokenSet;

    public ChangePasswordResponse() {}

    @Override
    public void fromJSonPacket(JSONObject jObject) throws JSONException {
        super.fromJSonPacket(jObject);
        // tokenSet is replaced only when token_set is present; otherwise any earlier value stays.
        if (jObject.has("token_set")) {
            tokenSet = new TokenSet();
            tokenSet.fromJSonPacket(jObject.getJSONObject("token_set"));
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
        JSONObject jObject = super.toJsonPacket();
        // A null token set leaves the key out, which matches fromJSonPacket, since that method
        // skips a missing key.
        if (null != tokenSet)
            jObject.put("token_set", tokenSet.toJsonPacket());

        return jObject;
    }

    /**
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // writeParcelable accepts null, and readParcelable with TokenSet's class loader then
        // returns null, so a response without tokens survives the round trip.
        out.writeParcelable(tokenSet, flags);
    }

    public static final Parcelable.Creator<ChangePasswordResponse> CREATOR = new Creator<ChangePasswordResponse>() {

        public ChangePasswordResponse createFromParcel(Parcel inParcel) {
            return new ChangePasswordResponse(inParcel);
        }

        public ChangePasswordResponse[] newArray(int size) {
            return new ChangePasswordResponse[size];
        }
    };


    protected ChangePasswordResponse(Parcel inParcel) {
        super(inParcel);
        tokenSet = inParcel.readParcelable(TokenSet.class.getClassLoader());
    }
}
