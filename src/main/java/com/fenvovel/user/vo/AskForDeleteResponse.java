/*
 * Represents the reply to a delete request. It adds no fields of its own, so JSON parsing and
 * parcelling both delegate wholly to BaseServiceResponse, and the class mainly gives the reply a
 * distinct type with its own CREATOR.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class AskForDeleteResponse extends BaseServiceResponse {

    public AskForDeleteResponse() {}

    /**
     * @throws JSONException
     * @see com.fenvovel.foundation.vo.BaseServiceResponse#fromJSonPacket(org.json.JSONObject)
     */
    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        super.fromJSonPacket(json);
    }


    /**
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<AskForDeleteResponse> CREATOR =
            new Creator<AskForDeleteResponse>() {

                public AskForDeleteResponse createFromParcel(Parcel inParcel) {
                    return new AskForDeleteResponse(inParcel);
                }

                public AskForDeleteResponse[] newArray(int size) {
                    return new AskForDeleteResponse[size];
                }
            };


    /**
     * Reads only what BaseServiceResponse wrote, which keeps it in step with writeToParcel, since
     * that method writes nothing extra either.
     */
    protected AskForDeleteResponse(Parcel inParcel) {
        super(inParcel);
    }



}
