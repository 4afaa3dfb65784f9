/*
 * Wraps one Marker in a request on top of BaseUserRequest. It adds the marker under "marker" in
 * the parent's JSON object and after the parent's data in the parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

public class MarkerExistsRequest extends BaseUserRequest {

    private Marker marker;

    public MarkerExistsRequest() {
    }

    public Marker getMarker() {
        return marker;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject object = super.toJsonPacket();
        // The marker must be set before this call, since its toJsonPacket is called without a null
        // check.
        object.put("marker", marker.toJsonPacket());
        return object;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(this.marker, flags);
    }

    public static final Creator<MarkerExistsRequest> CREATOR = new Creator<MarkerExistsRequest>() {

        public MarkerExistsRequest createFromParcel(Parcel source) {
            return new MarkerExistsRequest(source);
        }

        public MarkerExistsRequest[] newArray(int size) {
            return new MarkerExistsRequest[size];
        }
    };

    protected MarkerExistsRequest(Parcel in) {
        super(in);
        // Reads back the marker written after the parent's data; a null written by writeParcelable
        // comes back as null.
        this.marker = in.readParcelable(Marker.class.getClassLoader());
    }
}
