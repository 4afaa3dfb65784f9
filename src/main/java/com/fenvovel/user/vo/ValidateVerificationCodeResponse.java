/*
 * Wraps the reply to a verification-code check. It declares no fields of its own, and its JSON
 * parsing, JSON output and Parcel writing each call straight through to BaseServiceResponse, so
 * the reply carries only what that base class holds.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidateVerificationCodeResponse extends BaseServiceResponse
{
    public static final Parcelable.Creator<ValidateVerificationCodeResponse> CREATOR = new Parcelable.Creator<ValidateVerificationCodeResponse>()
            {
                public ValidateVerificationCodeResponse createFromParcel(Parcel source)
                {

                    return new ValidateVerificationCodeResponse(source);
                }

                public ValidateVerificationCodeResponse[] newArray(int size)
                {
                    return new ValidateVerificationCodeResponse[size];
                }
            };


    public ValidateVerificationCodeResponse()
    {
    }


    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException
    {
        super.fromJSonPacket(jsonObject);
    }


    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        return super.toJsonPacket();
    }

    /**
     * Used by CREATOR to rebuild the reply from a Parcel; it reads exactly what
     * BaseServiceResponse.writeToParcel wrote.
     */
    protected ValidateVerificationCodeResponse(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }


}
