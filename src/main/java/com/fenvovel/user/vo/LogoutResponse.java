/*
 * Represents a logout reply that carries nothing beyond the BaseServiceResponse fields. This class
 * does not override writeToParcel, so the inherited method writes exactly what super(in) reads
 * back.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

public class LogoutResponse extends BaseServiceResponse
{
    
    public LogoutResponse()
    {
        super();
    }
    
    /**
     * Parcelable creator.
     */
    public static final Parcelable.Creator<LogoutResponse> CREATOR
            = new Parcelable.Creator<LogoutResponse>() 
    {
        public LogoutResponse createFromParcel(final Parcel in) 
        {
            return new LogoutResponse(in);
        }

        public LogoutResponse[] newArray(final int size) 
        {
            return new LogoutResponse[size];
        }
    };

    protected LogoutResponse(Parcel in) {
        super(in);
    }
}
