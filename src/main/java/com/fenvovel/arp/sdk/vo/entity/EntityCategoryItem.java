/*
 * Parcelable holder of a category id and a display name, both kept as strings. The id is neither
 * parsed nor checked here, and null values pass through parcelling unchanged.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The item of a category tree node: category id and display name.
 */
public class EntityCategoryItem implements Parcelable {

    private String id;
    private String name;

    public EntityCategoryItem() {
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
    public String toString() {
        return "{id:" + id + ",name:" + name + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeString(id);
        dest.writeString(name);
    }

    protected EntityCategoryItem(Parcel in) {
        // Reads back in write order, id and then name; a string written as null is read back as
        // null.
        id = in.readString();
        name = in.readString();
    }

    /**
     * Typed lists and flagged parcel fields rebuild items through this CREATOR, and newArray gives
     * the array form.
     */
    public static final Creator<EntityCategoryItem> CREATOR = new Creator<EntityCategoryItem>() {
        @Override
        public EntityCategoryItem createFromParcel(Parcel in) {
            return new EntityCategoryItem(in);
        }

        @Override
        public EntityCategoryItem[] newArray(int size) {
            return new EntityCategoryItem[size];
        }
    };
}
