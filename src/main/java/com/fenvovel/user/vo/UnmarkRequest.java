package com.fenvovel.user.vo;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request to remove one marker from an item; the JSON form writes empty strings for unset fields.
 */
public class UnmarkRequest extends BaseUserRequest{

    private String itemId;
    private String markerId;
    private MarkerType markerType;

    public UnmarkRequest() {
    }

    public String getItemId() {
        return itemId;
    }

    public String getMarkerId() {
        return markerId;
    }

    public MarkerType getMarkerType() {
        return markerType;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setMarkerId(String markerId) {
        this.markerId = markerId;
    }

    public void setMarkerType(MarkerType markerType) {
        this.markerType = markerType;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject object = super.toJsonPacket();
        object.put("item_id", itemId == null ? "" : itemId);
        object.put("marker_id", markerId == null ? "" : markerId);
        object.put("marker_type", markerType == null ? "" : markerType.name());

        return object;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(this.itemId);
        out.writeString(this.markerId);
        // An empty string stands for a null type, so the reader can tell the two apart.
        out.writeString(markerType == null ? "" : markerType.name());
    }

    public static final Creator<UnmarkRequest> CREATOR = new Creator<UnmarkRequest>() {

        @Override
        public UnmarkRequest createFromParcel(Parcel source) {
            return new UnmarkRequest(source);
        }

        @Override
        public UnmarkRequest[] newArray(int size) {
            return new UnmarkRequest[size];
        }
    };

    /**
     * Reads must follow the order of writeToParcel exactly: base fields, item id, marker id, then
     * type.
     */
    protected UnmarkRequest(Parcel in) {
        super(in);
        this.itemId = in.readString();
        this.markerId = in.readString();
        String s = in.readString();
        if (!s.isEmpty()) {
            this.markerType = MarkerType.valueOf(s);
        }
    }
}
