/*
 * Carries a list of Item objects in a service response. It maps the list to an "items" JSON array
 * and to an Android Parcel typed list, each after the BaseServiceResponse part. Items can be
 * appended one at a time with addItem or replaced wholesale with setItems.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListItemsResponse extends BaseServiceResponse {

    private ArrayList<Item> items;

    public ListItemsResponse() {
        items = new ArrayList<Item>();
    }

    public void addItem(Item item) {
        items.add(item);
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);

        // Parsed items are appended to the existing list without clearing it first. If the
        // instance already holds items, for example from addItem or an earlier parse, those
        // entries stay ahead of the new ones.
        if (jsonObject.has("items")) {
            JSONArray jsonItems = jsonObject.getJSONArray("items");
            for (int i = 0; i < jsonItems.length(); i++) {
                Item item = new Item();
                item.fromJSonPacket(jsonItems.getJSONObject(i));
                items.add(item);
            }
        }
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = super.toJsonPacket();
        // An empty list leaves the "items" key out of the packet instead of sending an empty
        // array.
        if (!items.isEmpty()) {
            JSONArray jsonMakers = new JSONArray();
            for (Item item : items) {
                jsonMakers.put(item.toJsonPacket());
            }
            jsonObject.put("items", jsonMakers);
        }
        return jsonObject;
    }

    /*
     * --------------- Parcelable Implementation ----------------------------------
     */

    protected ListItemsResponse(Parcel in) {
        super(in);
        // This read must follow super(in), because writeToParcel writes the superclass fields
        // first and the typed list after them.
        items = new ArrayList<Item>();
        in.readTypedList(items, Item.CREATOR);
    }

    public static final Parcelable.Creator<ListItemsResponse> CREATOR = new Parcelable.Creator<ListItemsResponse>() {

        @Override
        public ListItemsResponse createFromParcel(Parcel source) {
            return new ListItemsResponse(source);
        }

        @Override
        public ListItemsResponse[] newArray(int size) {
            return new ListItemsResponse[size];
        }
    };

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(items);
    }
}
