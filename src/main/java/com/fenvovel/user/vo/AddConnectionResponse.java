/*
 * Adds no fields of its own to the base service response. It exists as its own Parcelable type,
 * with a CREATOR that rebuilds it through the base Parcel constructor.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

public class AddConnectionResponse extends BaseServiceResponse {
	
	public AddConnectionResponse() {
	}

	protected AddConnectionResponse(Parcel in) {
		super(in);
	}

	public static final Parcelable.Creator<AddConnectionResponse> CREATOR = new Parcelable.Creator<AddConnectionResponse>() {
        @Override
        public AddConnectionResponse createFromParcel(Parcel source) {
            return new AddConnectionResponse(source);
        }

        @Override
        public AddConnectionResponse[] newArray(int size) {
            return new AddConnectionResponse[size];
        }
    };

}
