/*
 * Response to a subscription save that may carry a receipt string. The receipt is read from the
 * JSON packet when present and travels through a Parcel right after the parent's fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The response POJO of subscription saving of user server.
 * 
 */
public class SaveSubscriptionResponse extends BaseServiceResponse
{
    private static final String RECEIPT = "receipt";

    private String receipt;

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException
    {
        super.fromJSonPacket(jsonObj);
        // Unlike the marker and profile responses, an absent key resets the field to null, so a
        // reused instance never keeps an earlier receipt. The RECEIPT constant keeps the key name
        // the same for has and getString.
        receipt = jsonObj.has(RECEIPT) ? jsonObj.getString(RECEIPT) : null;
    }

    public String getReceipt()
    {
        return receipt;
    }

    public void setReceipt(String receipt)
    {
        this.receipt = receipt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeString(receipt);
    }

    protected SaveSubscriptionResponse(Parcel in)
    {
        super(in);
        receipt = in.readString();
    }

    public SaveSubscriptionResponse()
    {
    }

    public static final Parcelable.Creator<SaveSubscriptionResponse> CREATOR = new Parcelable.Creator<SaveSubscriptionResponse>()
    {
        @Override
        public SaveSubscriptionResponse createFromParcel(Parcel source)
        {
            return new SaveSubscriptionResponse(source);
        }

        @Override
        public SaveSubscriptionResponse[] newArray(int size)
        {
            return new SaveSubscriptionResponse[size];
        }
    };
}
