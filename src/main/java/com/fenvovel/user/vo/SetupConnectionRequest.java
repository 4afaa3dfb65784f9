package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request to set up a connection between users, sent to the cloud as JSON.
 * Only the fields of BaseUserRequest are written, to both JSON and the Parcel.
 */
public class SetupConnectionRequest extends BaseUserRequest
{
    public static final Parcelable.Creator<SetupConnectionRequest> CREATOR = new Parcelable.Creator<SetupConnectionRequest>()
            {
                public SetupConnectionRequest createFromParcel(Parcel source)
                {
                    return new SetupConnectionRequest(source);
                }

                public SetupConnectionRequest[] newArray(int size)
                {
                    return new SetupConnectionRequest[size];
                }
            };

    public SetupConnectionRequest()
    {
    }

    protected SetupConnectionRequest(Parcel in)
    {
        super(in);
    }
}
