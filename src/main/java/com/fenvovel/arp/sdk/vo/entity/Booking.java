/*
 * Parcelable booking value holding a flag and a URL string. The flag crosses as int 1 or 0,
 * followed by the URL, and a null URL round-trips as null.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parking booking info: whether the lot can be booked and where.
 */
public class Booking implements Parcelable {

    private boolean bookable;
    private String url;

    public Booking() {
    }

    public boolean isBookable() {
        return bookable;
    }

    public void setBookable(boolean bookable) {
        this.bookable = bookable;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "{bookable:" + bookable + ",url:" + url + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeInt(bookable ? 1 : 0);
        dest.writeString(url);
    }

    protected Booking(Parcel in) {
        // Any nonzero int reads as true, which matches the 1 written for true.
        bookable = in.readInt() != 0;
        url = in.readString();
    }

    /**
     * The framework finds this static CREATOR field by name when it rebuilds Booking objects or
     * arrays of them from a parcel.
     */
    public static final Creator<Booking> CREATOR = new Creator<Booking>() {
        @Override
        public Booking createFromParcel(Parcel in) {
            return new Booking(in);
        }

        @Override
        public Booking[] newArray(int size) {
            return new Booking[size];
        }
    };
}
