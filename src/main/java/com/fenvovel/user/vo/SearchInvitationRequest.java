package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request to search invitations, sent to the cloud as JSON.
 * Only the fields of BaseUserRequest are written, to both JSON and the Parcel.
 */
public class SearchInvitationRequest extends BaseUserRequest
{
    public static final Parcelable.Creator<SearchInvitationRequest> CREATOR = new Parcelable.Creator<SearchInvitationRequest>()
            {
                public SearchInvitationRequest createFromParcel(Parcel source)
                {
                    return new SearchInvitationRequest(source);
                }

                public SearchInvitationRequest[] newArray(int size)
                {
                    return new SearchInvitationRequest[size];
                }
            };

    public SearchInvitationRequest()
    {
    }

    protected SearchInvitationRequest(Parcel in)
    {
        super(in);
    }
}
