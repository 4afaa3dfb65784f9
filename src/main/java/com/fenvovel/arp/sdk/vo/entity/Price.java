/*
 * Parcelable price entry with a string type, a double amount, a currency string and a unit string,
 * parcelled in that order. The amount keeps full double precision across the parcel. No rounding
 * or currency handling is done here, and toString prints the raw double, so 1.659 appears as
 * 1.659.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One price entry: fuel or item type, amount, currency and the unit it is quoted per.
 */
public class Price implements Parcelable {

    private String type;
    private double amount;
    private String currency;
    private String unit;

    public Price() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        return "{type:" + type + ",amount:" + amount + ",currency:" + currency + ",unit:" + unit + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeString(type);
        dest.writeDouble(amount);
        dest.writeString(currency);
        dest.writeString(unit);
    }

    protected Price(Parcel in) {
        type = in.readString();
        // The double sits between two strings in the parcel, so it has to be read at exactly this
        // point and with readDouble.
        amount = in.readDouble();
        currency = in.readString();
        unit = in.readString();
    }

    /**
     * Rebuilds Price instances, and arrays of them, from parcels.
     */
    public static final Creator<Price> CREATOR = new Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel in) {
            return new Price(in);
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };
}
