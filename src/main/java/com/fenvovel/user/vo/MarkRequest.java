/*
 * Holds an item, a marker id and a marker type on top of the fields that BaseUserRequest carries.
 * toJsonPacket adds these three keys to the parent's JSON object. writeToParcel appends them after
 * the parent's data, and the Parcel constructor reads them back in that same order after
 * super(in), so both sides must change together.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

public class MarkRequest extends BaseUserRequest{

    private Item item;
    private String markerId;
    private MarkerType markerType;

    public MarkRequest() {
    }

    public Item getItem() {
        return item;
    }

    public String getMarkerId() {
        return markerId;
    }

    public MarkerType getMarkerType() {
        return markerType;
    }

    public void setItem(Item item) {
        this.item = item;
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
        // A null item is written as an empty string rather than left out, so a reader of "item"
        // may get a string instead of an object.
        object.put("item", item == null ? "" : item.toJsonPacket());
        object.put("marker_id", markerId == null ? "" : markerId);
        object.put("marker_type", markerType == null ? "" : markerType.name());

        return object;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(this.item, flags);
        out.writeString(this.markerId);
        out.writeString(markerType == null ? "" : markerType.name());
    }

    public static final Creator<MarkRequest> CREATOR = new Creator<MarkRequest>() {

        @Override
        public MarkRequest createFromParcel(Parcel source) {
            return new MarkRequest(source);
        }

        @Override
        public MarkRequest[] newArray(int size) {
            return new MarkRequest[size];
        }
    };

    protected MarkRequest(Parcel in) {
        super(in);
        this.item = in.readParcelable(Item.class.getClassLoader());
        this.markerId = in.readString();
        // An empty string means no type was set, because writeToParcel encodes a null type as "",
        // and markerType stays null. Any other value must exactly match a MarkerType constant
        // name, or valueOf throws.
        String s = in.readString();
        if (!s.isEmpty()) {
            this.markerType = MarkerType.valueOf(s);
        }
    }
}
