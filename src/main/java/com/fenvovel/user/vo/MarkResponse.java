/*
 * Holds a service response that may carry one marked item beside the fields of
 * BaseServiceResponse, and converts it to and from JSON and a Parcel. Each method runs the
 * parent's version first and then handles the item, so the parent's parcel data always comes
 * before the item.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class MarkResponse extends BaseServiceResponse {

    private Item markedItem;

    public MarkResponse() {
    }


    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);
        // Without "marked_item" the field keeps its current value, which is null on an object
        // built by the no-argument constructor.
        if (jsonObject.has("marked_item")) {
            markedItem = new Item();
            markedItem.fromJSonPacket(jsonObject.getJSONObject("marked_item"));
        }
    }

    public Item getMarkedItem() {
        return markedItem;
    }

    public void setMarkedItem(Item markedItem) {
        this.markedItem = markedItem;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject object = super.toJsonPacket();
        // A null item leaves the key out, so running fromJSonPacket on this output leaves the item
        // unset.
        if (markedItem != null) {
            object.put("marked_item", markedItem.toJsonPacket());
        }
        return object;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(this.markedItem, flags);
    }

    public static final Creator<MarkResponse> CREATOR = new Creator<MarkResponse>() {

        @Override
        public MarkResponse createFromParcel(Parcel source) {
            return new MarkResponse(source);
        }

        @Override
        public MarkResponse[] newArray(int size) {
            return new MarkResponse[size];
        }
    };

    protected MarkResponse(Parcel in) {
        super(in);
        this.markedItem = in.readParcelable(Item.class.getClassLoader());
    }
}
