/*
 * Holds one notification's name, detail, time, type, status and an optional Serializable extra.
 * The fields are package-private, so classes in this package can read them directly as well as
 * through the getters. The four TYPE constants give type strings, but nothing here checks that
 * mType is one of them.
 */
package com.fenvolio.data.type;

import java.io.Serializable;

public class Notification extends Bean {

    public static final String TYPE_MAINTENANCE = "maintenance_reminder";
    public static final String TYPE_LOW_FUEL = "low_fuel";
    public static final String TYPE_LOW_SHIELD_WATER = "low_shield_water";
    public static final String TYPE_PARKING_PAYMENT = "parking_payment";

    String mName;
    String mDetail;
    /**
     * Stored and returned exactly as given; no unit or conversion is applied here.
     */
    long mTime;
    String mType;
    String mStatus;
    /**
     * Set only through setExtra; both constructors leave it null.
     */
    Serializable mExtra;

    public Notification() {
    }

    public Notification(String name, String detail, long time, String type,
                        String status) {
        mName = name;
        mDetail = detail;
        mTime = time;
        mType = type;
        mStatus = status;
    }

    public String getDetail() {
        return mDetail;
    }

    public Serializable getExtra() {
        return mExtra;
    }

    public String getName() {
        return mName;
    }

    public String getStatus() {
        return mStatus;
    }

    public long getTime() {
        return mTime;
    }

    public String getType() {
        return mType;
    }

    public void setDetail(String detail) {
        this.mDetail = detail;
    }

    public void setExtra(Serializable extra) {
        this.mExtra = extra;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public void setTime(long time) {
        this.mTime = time;
    }

    public void setType(String type) {
        this.mType = type;
    }
}
