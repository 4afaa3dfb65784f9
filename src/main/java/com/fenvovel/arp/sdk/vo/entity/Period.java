/*
 * Parcelable opening period made of an int day and two time strings, written and read as int,
 * string, string. Neither the day nor the times are validated or parsed here, so any int and any
 * text, including null times, round-trip unchanged.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One opening period: day of week with open and close times (HHmm).
 */
public class Period implements Parcelable {

    private int day;
    private String openTime;
    private String closeTime;

    public Period() {
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    @Override
    public String toString() {
        return "{day:" + day + ",openTime:" + openTime + ",closeTime:" + closeTime + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeInt(day);
        dest.writeString(openTime);
        dest.writeString(closeTime);
    }

    protected Period(Parcel in) {
        // The int comes first in the parcel; reading a string before it would misalign every later
        // field.
        day = in.readInt();
        openTime = in.readString();
        closeTime = in.readString();
    }

    /**
     * Rebuilds Period instances, and arrays of them, from parcels.
     */
    public static final Creator<Period> CREATOR = new Creator<Period>() {
        @Override
        public Period createFromParcel(Parcel in) {
            return new Period(in);
        }

        @Override
        public Period[] newArray(int size) {
            return new Period[size];
        }
    };
}
