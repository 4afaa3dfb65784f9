package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request to find registered users from contact details, sent to the cloud as JSON.
 * Only the fields of BaseUserRequest are written, to both JSON and the Parcel.
 */
public class SearchUserByContactsRequest extends BaseUserRequest
{
    public static final Parcelable.Creator<SearchUserByContactsRequest> CREATOR = new Parcelable.Creator<SearchUserByContactsRequest>()
            {
                public SearchUserByContactsRequest createFromParcel(Parcel source)
                {
                    return new SearchUserByContactsRequest(source);
                }

                public SearchUserByContactsRequest[] newArray(int size)
                {
                    return new SearchUserByContactsRequest[size];
                }
            };

    public SearchUserByContactsRequest()
    {
    }

    protected SearchUserByContactsRequest(Parcel in)
    {
        super(in);
    }
}
