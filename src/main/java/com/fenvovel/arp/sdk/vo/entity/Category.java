/*
 * Category holds an id and a name that can be turned into JSON, filled from JSON, and parcelled.
 * The JSON methods use the keys id and name, and writeToParcel and the Parcel constructor use the
 * order id then name.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A category an entity belongs to. The id is kept as text; callers parse it to a number where
 * they need one.
 */
public class Category implements JsonPacket {

    private String id;
    private String name;

    public Category() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException {
        // A missing key sets the field to null instead of keeping its earlier value, so reusing an
        // object clears stale data.
        this.id = jsonObj.has("id") ? jsonObj.getString("id") : null;
        this.name = jsonObj.has("name") ? jsonObj.getString("name") : null;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject obj = new JSONObject();
        // JSONObject.put with a null value removes the key, so a null id or name is left out of
        // the packet and reads back as null through the has checks.
        obj.put("id", id);
        obj.put("name", name);
        return obj;
    }

    @Override
    public String toString() {
        return "{id:" + id + ",name:" + name + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    protected Category(Parcel in) {
        // Reads in the order writeToParcel writes: id, then name.
        id = in.readString();
        name = in.readString();
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
