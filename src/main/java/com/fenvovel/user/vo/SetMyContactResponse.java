package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

/**
 * Response to a set-my-contact call; it carries only the base response fields.
 * Everything is parsed and parcelled by BaseServiceResponse.
 */
public class SetMyContactResponse extends BaseServiceResponse
{
    public static final Parcelable.Creator<SetMyContactResponse> CREATOR = new Parcelable.Creator<SetMyContactResponse>()
            {
                public SetMyContactResponse createFromParcel(Parcel source)
                {
                    return new SetMyContactResponse(source);
                }

                public SetMyContactResponse[] newArray(int size)
                {
                    return new SetMyContactResponse[size];
                }
            };

    public SetMyContactResponse()
    {
    }

    protected SetMyContactResponse(Parcel in)
    {
        super(in);
    }
}
