/*
 * Parcelable rate holding a double amount, a currency string and an int duration in minutes,
 * parcelled in that order. Nothing here relates the amount to the duration: a rate of 4.5 for 120
 * minutes is stored and restored as exactly those two numbers.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A calculated parking rate: amount and currency for a stay of the given minutes.
 */
public class Rate implements Parcelable {

    private double amount;
    private String currency;
    private int durationMinutes;

    public Rate() {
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

    public int getDurationMinutes() {
        return durationMinutes;
    }

    public void setDurationMinutes(int durationMinutes) {
        this.durationMinutes = durationMinutes;
    }

    @Override
    public String toString() {
        return "{amount:" + amount + ",currency:" + currency + ",durationMinutes:" + durationMinutes + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeDouble(amount);
        dest.writeString(currency);
        dest.writeInt(durationMinutes);
    }

    protected Rate(Parcel in) {
        // Starts with readDouble because the amount is the first value writeToParcel writes;
        // reading an int here would misread the whole parcel.
        amount = in.readDouble();
        currency = in.readString();
        durationMinutes = in.readInt();
    }

    /**
     * The framework calls this CREATOR to turn parcel bytes back into a Rate.
     */
    public static final Creator<Rate> CREATOR = new Creator<Rate>() {
        @Override
        public Rate createFromParcel(Parcel in) {
            return new Rate(in);
        }

        @Override
        public Rate[] newArray(int size) {
            return new Rate[size];
        }
    };
}
