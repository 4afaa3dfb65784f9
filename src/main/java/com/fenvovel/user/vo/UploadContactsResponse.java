/*
 * Wraps the reply to a contact upload. It adds no fields, so JSON parsing, JSON output and Parcel
 * writing and reading all pass straight to BaseServiceResponse.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadContactsResponse extends BaseServiceResponse
{
    /**
     * Lets Android rebuild the response from a Parcel through the protected Parcel constructor,
     * which reads only what the base class wrote.
     */
    public static final Parcelable.Creator<UploadContactsResponse> CREATOR = new Parcelable.Creator<UploadContactsResponse>()
            {
                public UploadContactsResponse createFromParcel(Parcel source)
                {

                    return new UploadContactsResponse(source);
                }

                public UploadContactsResponse[] newArray(int size)
                {
                    return new UploadContactsResponse[size];
                }
            };


    public UploadContactsResponse()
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

    protected UploadContactsResponse(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }


}
