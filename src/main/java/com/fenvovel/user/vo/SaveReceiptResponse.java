/*
 * Response to a receipt save with no fields beyond its parent's. Its Parcel constructor and
 * CREATOR let the parent's state be rebuilt as this specific type, with all reading done by
 * super(in).
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

/**
 * The POJO of Save Receipt response.
 * 
 */
public class SaveReceiptResponse extends BaseServiceResponse
{
    public SaveReceiptResponse()
    {
    }

    protected SaveReceiptResponse(Parcel in)
    {
        super(in);
    }

    public static final Parcelable.Creator<SaveReceiptResponse> CREATOR = new Parcelable.Creator<SaveReceiptResponse>()
    {
        @Override
        public SaveReceiptResponse createFromParcel(Parcel source)
        {
            return new SaveReceiptResponse(source);
        }

        @Override
        public SaveReceiptResponse[] newArray(int size)
        {
            return new SaveReceiptResponse[size];
        }
    };

}
