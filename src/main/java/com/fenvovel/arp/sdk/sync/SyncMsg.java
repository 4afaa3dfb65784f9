/*
 * Parcelable triple of type, sender and Bundle, written and read in that order. setData and
 * getData store and return the caller's Bundle reference without copying it.
 */
package com.fenvovel.arp.sdk.sync;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One sync message from the navigation service: which object changed, who changed it, and its
 * state as a Bundle.
 */
public class SyncMsg implements Parcelable {

    private String type;
    private String from;
    private Bundle data;

    public SyncMsg() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public Bundle getData() {
        return data;
    }

    public void setData(Bundle data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "{type:" + type + ",from:" + from + ",data:" + data + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(from);
        dest.writeBundle(data);
    }

    protected SyncMsg(Parcel in) {
        type = in.readString();
        from = in.readString();
        // The Bundle is read with this class's class loader, so custom Parcelable values inside it
        // can be unparcelled later; a Bundle written as null comes back as null.
        data = in.readBundle(getClass().getClassLoader());
    }

    public static final Creator<SyncMsg> CREATOR = new Creator<SyncMsg>() {
        @Override
        public SyncMsg createFromParcel(Parcel in) {
            return new SyncMsg(in);
        }

        @Override
        public SyncMsg[] newArray(int size) {
            return new SyncMsg[size];
        }
    };
}
