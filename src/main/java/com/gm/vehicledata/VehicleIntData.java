/*
 * A Parcelable int vehicle data type whose CREATOR is null and whose describeContents and
 * writeToParcel both throw a RuntimeException.
 */
package com.gm.vehicledata;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleIntData implements Parcelable {
    public static final Parcelable.Creator<VehicleIntData> CREATOR = null;

    @Override
    public int describeContents() {
        throw new RuntimeException("stub");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new RuntimeException("stub");
    }
}
