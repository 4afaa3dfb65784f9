/*
 * Response to a trip save with no fields of its own. The Parcel constructor just hands the parcel
 * to super(in), and CREATOR makes unparcelling yield this type rather than its parent.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

/**
 * This POJO object is the response of saving trips of user server.
 * 
 */
public class SaveTripResponse extends BaseServiceResponse
{
    public SaveTripResponse()
    {}

    protected SaveTripResponse(Parcel in)
    {
        super(in);
    }

    public static final Parcelable.Creator<SaveTripResponse> CREATOR = new Parcelable.Creator<SaveTripResponse>()
    {
        @Override
        public SaveTripResponse createFromParcel(Parcel source)
        {
            return new SaveTripResponse(source);
        }

        @Override
        public SaveTripResponse[] newArray(int size)
        {
            return new SaveTripResponse[size];
        }
    };

}
