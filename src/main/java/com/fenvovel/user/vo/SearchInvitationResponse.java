package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

/**
 * Response to a search-invitation call; it carries only the base response fields.
 * Everything is parsed and parcelled by BaseServiceResponse.
 */
public class SearchInvitationResponse extends BaseServiceResponse
{
    public static final Parcelable.Creator<SearchInvitationResponse> CREATOR = new Parcelable.Creator<SearchInvitationResponse>()
            {
                public SearchInvitationResponse createFromParcel(Parcel source)
                {
                    return new SearchInvitationResponse(source);
                }

                public SearchInvitationResponse[] newArray(int size)
                {
                    return new SearchInvitationResponse[size];
                }
            };

    public SearchInvitationResponse()
    {
    }

    protected SearchInvitationResponse(Parcel in)
    {
        super(in);
    }
}
