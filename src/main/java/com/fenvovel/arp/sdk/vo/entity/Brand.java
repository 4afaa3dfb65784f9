/*
 * Parcelable id and name pair, written and read as two strings in that order; either may be null
 * and comes back as null.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A brand an entity or charger belongs to: id and display name.
 */
public class Brand implements Parcelable {

    private String id;
    private String name;

    public Brand() {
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

    protected Brand(Parcel in) {
        // id is read first because writeToParcel writes it first; swapping the two reads would
        // swap the values without any error.
        id = in.readString();
        name = in.readString();
    }

    /**
     * The framework finds this static CREATOR by name when it rebuilds a Brand from a parcel,
     * including when a Brand is an element of a typed list.
     */
    public static final Creator<Brand> CREATOR = new Creator<Brand>() {
        @Override
        public Brand createFromParcel(Parcel in) {
            return new Brand(in);
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };
}
