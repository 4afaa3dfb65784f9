/*
 * Response holding one reset token, read from and written to the reset_token key after the base
 * response fields, and parcelled as a single string after the base data.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GetPasswordResetTokenResponse extends BaseServiceResponse {

    private String resetToken;

    public GetPasswordResetTokenResponse() {
    }

    @Override
    public void fromJSonPacket(JSONObject packet) throws JSONException {
        super.fromJSonPacket(packet);
        
        // An absent key gives a null token instead of the JSONException getString would throw.
        this.resetToken = packet.has("reset_token") ? packet.getString("reset_token") : null;
    }

    public String getResetToken() {
        return resetToken;
    }

    public void setResetToken(String resetToken) {
        this.resetToken = resetToken;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject packet = super.toJsonPacket();

        // A null token makes org.json remove the key, so the packet has no reset_token and parsing
        // it gives null again.
        packet.put("reset_token", resetToken);

        return packet;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeString(resetToken);
    }

    public static final Parcelable.Creator<GetPasswordResetTokenResponse> CREATOR = 
            new Parcelable.Creator<GetPasswordResetTokenResponse>() {
                public GetPasswordResetTokenResponse createFromParcel(Parcel in) {
                    return new GetPasswordResetTokenResponse(in);
                }

                public GetPasswordResetTokenResponse[] newArray(int size) {
                    return new GetPasswordResetTokenResponse[size];
                }
            };

    protected GetPasswordResetTokenResponse(Parcel in) {
        super(in);
        
        // Read after the base fields, matching the order writeToParcel uses.
        resetToken = in.readString();
    }

}
