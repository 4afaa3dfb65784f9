/*
 * A request for markers that adds a marker id, a MarkerType and a label to BaseUserRequest. The
 * JSON always carries all three keys, with null turned into an empty string. The Parcel form
 * writes the type by name, with an empty string when it is unset, in the order the Parcel
 * constructor reads back.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ListMarkersRequest extends BaseUserRequest {

    private String markerId;

    private MarkerType markerType;

    private String label;

    public ListMarkersRequest() {
    }

    public String getLabel() {
        return label;
    }

    public String getMarkerId() {
        return markerId;
    }

    public MarkerType getMarkerType() {
        return markerType;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMarkerId(String markerId) {
        this.markerId = markerId;
    }

    public void setMarkerType(MarkerType markerType) {
        this.markerType = markerType;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = super.toJsonPacket();
        jsonObject.put("marker_id", markerId == null ? "" : markerId);
        // Sent by name(), so the receiver gets the constant's declared name, and an empty string
        // when no type is set.
        jsonObject.put("marker_type", markerType == null ? "" : markerType.name());
        jsonObject.put("label", label == null ? "" : label);
        return jsonObject;
    }

    /*
     * --------------- Parcelable Implementation ----------------------------------
     */

    protected ListMarkersRequest(Parcel in) {
        super(in);
        markerId = in.readString();
        String value = in.readString();
        // An empty string stands for a null markerType. Any other value must match a MarkerType
        // constant name, or valueOf throws IllegalArgumentException.
        if (!value.isEmpty()) {
            markerType = MarkerType.valueOf(value);
        }
        label = in.readString();
    }

    public static final Parcelable.Creator<ListMarkersRequest> CREATOR = new Parcelable.Creator<ListMarkersRequest>() {

        @Override
        public ListMarkersRequest createFromParcel(Parcel source) {
            return new ListMarkersRequest(source);
        }

        @Override
        public ListMarkersRequest[] newArray(int size) {
            return new ListMarkersRequest[size];
        }

    };

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(markerId);
        // Writing "" for an unset type lets the constructor's isEmpty check restore null. The
        // order of writes (marker id, type, label) matches the reads.
        dest.writeString(markerType == null ? "" : markerType.name());
        dest.writeString(label);
    }

}
