/*
 * Pairs an int country code with an int location table number. It parcels the two ints in that
 * order, reads them back in the same order, and prints itself as a small JSON object holding both
 * keys.
 */
package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketId implements Parcelable {

    private int countryCode;
    private int locationTableNumber;

    public MarketId() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public int getLocationTableNumber() {
        return locationTableNumber;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setLocationTableNumber(int locationTableNumber) {
        this.locationTableNumber = locationTableNumber;
    }

    @Override
    public String toString() {
        // Both values are ints, so the output always has both keys with numbers, for example
        // {"countryCode":1,"locationTableNumber":2}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("countryCode", countryCode);
            jsonObject.put("locationTableNumber", locationTableNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    @Override
    public void writeToParcel(Parcel outParcel, int flags) {
        // The Parcel constructor must read in this same order: country code first, then table
        // number.
        outParcel.writeInt(this.countryCode);
        outParcel.writeInt(this.locationTableNumber);
    }

    private MarketId(Parcel inParcel) {
        this.countryCode = inParcel.readInt();
        this.locationTableNumber = inParcel.readInt();
    }

    public static final Parcelable.Creator<MarketId> CREATOR = new Parcelable.Creator<MarketId>() {
        public MarketId createFromParcel(Parcel inParcel) {
            return new MarketId(inParcel);
        }

        public MarketId[] newArray(int size) {
            return new MarketId[size];
        }
    };
}
