/*
 * Response with no fields of its own; its Parcel content is whatever the base response writes, and
 * CREATOR rebuilds it through the base Parcel constructor.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;

public class ImportClientDataResponse extends BaseServiceResponse {

	public ImportClientDataResponse() {
	}
	
	@Override
	public String toString() {
		// Returns the base JSON packet as text, falling back to the default Object text if
		// building it throws JSONException.
		try {
			return toJsonPacket().toString();
		} catch (JSONException e) {
			return super.toString();
		}
	}
	
	public static final Parcelable.Creator<ImportClientDataResponse> CREATOR = 
            new Parcelable.Creator<ImportClientDataResponse>() {
                public ImportClientDataResponse createFromParcel(Parcel in) {
                    return new ImportClientDataResponse(in);
                }

                public ImportClientDataResponse[] newArray(int size) {
                    return new ImportClientDataResponse[size];
                }
            };

    protected ImportClientDataResponse(Parcel in) {
        super(in);
    }
}
