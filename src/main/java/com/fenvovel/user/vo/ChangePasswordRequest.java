/*
 * Asks for a password change by sending the current secret and the new password alongside the
 * application and token fields from BaseUserRequest. toJsonPacket adds existing_secret and
 * fresh_password to the parent's packet. The Parcel pair writes and reads them after the parent's
 * fields, existing secret first.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordRequest extends BaseUserRequest {

    private String existingSecret;

    private String freshPassword;

    public ChangePasswordRequest() {}

    public String getExistingSecret() {
        return existingSecret;
    }

    public String getFreshPassword() {
        return freshPassword;
    }

    public void setExistingSecret(String existingSecret) {
        this.existingSecret = existingSecret;
    }

    public void setFreshPassword(String freshPassword) {
        this.freshPassword = freshPassword;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jObject = super.toJsonPacket();
        // Unlike the parent's fields, these are put without a null check. With Android's org.json
        // a null value removes the key, so an unset value is simply absent from the packet.
        jObject.put("existing_secret", existingSecret);
        jObject.put("fresh_password", freshPassword);
        return jObject;
    }

    /**
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(existingSecret);
        out.writeString(freshPassword);
    }

    public static final Parcelable.Creator<ChangePasswordRequest> CREATOR = new Creator<ChangePasswordRequest>() {

        public ChangePasswordRequest createFromParcel(Parcel inParcel) {
            return new ChangePasswordRequest(inParcel);
        }

        public ChangePasswordRequest[] newArray(int size) {
            return new ChangePasswordRequest[size];
        }
    };

    protected ChangePasswordRequest(Parcel inParcel) {
        super(inParcel);
        // Read in the same order writeToParcel wrote them; swapping these two lines would swap the
        // secret and the new password.
        existingSecret = inParcel.readString();
        freshPassword = inParcel.readString();
    }
}
