/*
 * Response to a password reset that adds no fields of its own and relies entirely on the parent's
 * state. It has a Parcel constructor and CREATOR so that unparcelling rebuilds this exact type,
 * with super(in) doing all the reading.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

/**
 * The response POJO for reset password service of user server.
 * 
 */
public class ResetPasswordResponse extends BaseServiceResponse
{

    protected ResetPasswordResponse(Parcel in)
    {
        super(in);
    }

    public static final Parcelable.Creator<ResetPasswordResponse> CREATOR = new Parcelable.Creator<ResetPasswordResponse>()
    {
        @Override
        public ResetPasswordResponse createFromParcel(Parcel source)
        {
            return new ResetPasswordResponse(source);
        }

        @Override
        public ResetPasswordResponse[] newArray(int size)
        {
            return new ResetPasswordResponse[size];
        }
    };

    public ResetPasswordResponse()
    {}

}
