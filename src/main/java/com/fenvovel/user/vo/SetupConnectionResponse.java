package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

/**
 * Response to a setup-connection call; it carries only the base response fields.
 * Everything is parsed and parcelled by BaseServiceResponse.
 */
public class SetupConnectionResponse extends BaseServiceResponse
{
    public static final Parcelable.Creator<SetupConnectionResponse> CREATOR = new Parcelable.Creator<SetupConnectionResponse>()
            {
                public SetupConnectionResponse createFromParcel(Parcel source)
                {
                    return new SetupConnectionResponse(source);
                }

                public SetupConnectionResponse[] newArray(int size)
                {
                    return new SetupConnectionResponse[size];
                }
            };

    public SetupConnectionResponse()
    {
    }

    protected SetupConnectionResponse(Parcel in)
    {
        super(in);
    }
}
