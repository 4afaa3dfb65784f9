package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request to update the caller's own contact details, sent to the cloud as JSON.
 * Only the fields of BaseUserRequest are written, to both JSON and the Parcel.
 */
public class SetMyContactRequest extends BaseUserRequest
{
    public static final Parcelable.Creator<SetMyContactRequest> CREATOR = new Parcelable.Creator<SetMyContactRequest>()
            {
                public SetMyContactRequest createFromParcel(Parcel source)
                {
                    return new SetMyContactRequest(source);
                }

                public SetMyContactRequest[] newArray(int size)
                {
                    return new SetMyContactRequest[size];
                }
            };

    public SetMyContactRequest()
    {
    }

    protected SetMyContactRequest(Parcel in)
    {
        super(in);
    }
}
