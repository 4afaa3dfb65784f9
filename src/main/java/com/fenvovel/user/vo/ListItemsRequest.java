/*
 * A request holding query fields (a correlation id, an item id and type, a marker id and type, and
 * a name) on top of BaseUserRequest. toJsonPacket sends all six keys every time. writeToParcel and
 * the Parcel constructor carry the fields across an Android Parcel in a fixed order that both
 * sides must keep. The two enum fields travel by name, and an empty string stands for an unset
 * value.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ListItemsRequest extends BaseUserRequest {

    private String correlationId;

    private String itemId;

    private ItemType itemType;

    private String markerId;

    private MarkerType markerType;

    private String name;

    public ListItemsRequest() {
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public String getItemId() {
        return itemId;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public String getMarkerId() {
        return markerId;
    }

    public MarkerType getMarkerType() {
        return markerType;
    }

    public String getName() {
        return name;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    public void setMarkerId(String markerId) {
        this.markerId = markerId;
    }

    public void setMarkerType(MarkerType markerType) {
        this.markerType = markerType;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = super.toJsonPacket();
        // Every key is always present. A null field becomes an empty string, and enums are sent by
        // name(), so an unset itemType gives "item_type": "".
        jsonObject.put("item_id", itemId == null ? "" : itemId);
        jsonObject.put("correlation_id", correlationId == null ? "" : correlationId);
        jsonObject.put("item_type", itemType == null ? "" : itemType.name());
        jsonObject.put("marker_id", markerId == null ? "" : markerId);
        jsonObject.put("marker_type", markerType == null ? "" : markerType.name());
        jsonObject.put("name", name == null ? "" : name);
        return jsonObject;
    }

    /*
     * --------------- Parcelable Implementation ----------------------------------
     */

    protected ListItemsRequest(Parcel in) {
        super(in);
        correlationId = in.readString();
        itemId = in.readString();
        // An empty string means the enum was null when written. Any other value must be an exact
        // ItemType constant name, because valueOf throws IllegalArgumentException otherwise. For
        // example, a null itemType writes "" and reads back as null.
        String value = in.readString();
        if (!value.isEmpty()) {
            itemType = ItemType.valueOf(value);
        }
        markerId = in.readString();
        value = in.readString();
        // The same empty-string rule applies to markerType, read fourth after the superclass
        // fields, matching the write order.
        if (!value.isEmpty()) {
            markerType = MarkerType.valueOf(value);
        }
        name = in.readString();
    }

    public static final Parcelable.Creator<ListItemsRequest> CREATOR = new Parcelable.Creator<ListItemsRequest>() {

        @Override
        public ListItemsRequest createFromParcel(Parcel source) {
            return new ListItemsRequest(source);
        }

        @Override
        public ListItemsRequest[] newArray(int size) {
            return new ListItemsRequest[size];
        }
    };

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(correlationId);
        dest.writeString(itemId);
        // Enums are written as their name or "", so the constructor can tell an unset value from a
        // set one. These six writes must stay in the same order as the reads in the Parcel
        // constructor.
        dest.writeString(itemType == null ? "" : itemType.name());
        dest.writeString(markerId);
        dest.writeString(markerType == null ? "" : markerType.name());
        dest.writeString(name);
    }

}
