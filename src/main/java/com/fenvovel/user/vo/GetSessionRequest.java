/*
 * Request with no fields of its own: it sends the base user request data, and its CREATOR exists
 * so that reading from a Parcel rebuilds this subclass rather than the base type.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class GetSessionRequest extends BaseUserRequest {

	public GetSessionRequest() {
	}
	
	@Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

	public static final Parcelable.Creator<GetSessionRequest> CREATOR = 
	        new Parcelable.Creator<GetSessionRequest>() {
	            public GetSessionRequest createFromParcel(Parcel in) {
	                return new GetSessionRequest(in);
	            }

	            public GetSessionRequest[] newArray(int size) {
	                return new GetSessionRequest[size];
	            }
	        };

	protected GetSessionRequest(Parcel in) {
	    super(in);
	}

}
