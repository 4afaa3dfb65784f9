/*
 * An unfollow reply that adds no fields of its own: each of its JSON and parcel methods defers
 * entirely to the base service response. The CREATOR lets a parcel rebuild it through the
 * protected parcel constructor.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unfollow response
 */
public class UnFollowResponse extends BaseServiceResponse {

    public UnFollowResponse(){

    }

    @Override
    public void fromJSonPacket(JSONObject jsonPacket) throws JSONException {
        super.fromJSonPacket(jsonPacket);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected UnFollowResponse(Parcel in) {
        // Reads exactly what the base writeToParcel wrote, since nothing is added after it.
        super(in);
    }

    public static final Parcelable.Creator<UnFollowResponse> CREATOR = new Parcelable.Creator<UnFollowResponse>() {
        public UnFollowResponse createFromParcel(Parcel source) {
            return new UnFollowResponse(source);
        }

        public UnFollowResponse[] newArray(int size) {
            return new UnFollowResponse[size];
        }
    };
}
