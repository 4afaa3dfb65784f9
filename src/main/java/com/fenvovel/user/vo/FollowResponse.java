/*
 * Response to a follow request that adds no fields of its own. JSON parsing, parcelling and the
 * Parcel constructor all delegate entirely to the base service response.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowResponse extends BaseServiceResponse {

    public FollowResponse() {
    }

    public void fromJSonPacket(JSONObject inJSon)
            throws JSONException {
        super.fromJSonPacket(inJSon);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected FollowResponse(Parcel in) {
        super(in);
    }

    /**
     * CREATOR rebuilds the response from a parcel through the protected constructor, so instances
     * can be passed between Android components.
     */
    public static final Parcelable.Creator<FollowResponse> CREATOR = new Parcelable.Creator<FollowResponse>() {
        public FollowResponse createFromParcel(Parcel source) {
            return new FollowResponse(source);
        }

        public FollowResponse[] newArray(int size) {
            return new FollowResponse[size];
        }
    };
}
