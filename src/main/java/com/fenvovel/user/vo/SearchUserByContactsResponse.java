/*
 * Gives the search-user-by-contacts reply its own Parcelable type so it can cross process
 * boundaries; CREATOR rebuilds it through the protected Parcel constructor.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

/**
 * Response to a search-user-by-contacts call; it carries only the base response fields.
 * Everything is parsed and parcelled by BaseServiceResponse.
 */
public class SearchUserByContactsResponse extends BaseServiceResponse
{
    public static final Parcelable.Creator<SearchUserByContactsResponse> CREATOR = new Parcelable.Creator<SearchUserByContactsResponse>()
            {
                public SearchUserByContactsResponse createFromParcel(Parcel source)
                {
                    return new SearchUserByContactsResponse(source);
                }

                public SearchUserByContactsResponse[] newArray(int size)
                {
                    return new SearchUserByContactsResponse[size];
                }
            };

    public SearchUserByContactsResponse()
    {
    }

    /**
     * Reads nothing after super(in), so any field added here needs a matching write in
     * writeToParcel and a read in the same order.
     */
    protected SearchUserByContactsResponse(Parcel in)
    {
        super(in);
    }
}
