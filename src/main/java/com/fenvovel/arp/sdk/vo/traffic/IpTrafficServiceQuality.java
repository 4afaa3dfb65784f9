/*
 * Wraps a single int quality value so it can travel as a Parcelable. writeToParcel writes just
 * that int, and the private Parcel constructor, used by CREATOR, reads it back.
 */
package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;

public class IpTrafficServiceQuality implements Parcelable {

    /**
     * Stays 0 until setQuality is called, and 0 is what a fresh instance parcels.
     */
    private int quality;

    public IpTrafficServiceQuality() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    @Override
    public void writeToParcel(Parcel outParcel, int flags) {
        outParcel.writeInt(this.quality);
    }

    private IpTrafficServiceQuality(Parcel inParcel) {
        this.quality = inParcel.readInt();
    }

    public static final Parcelable.Creator<IpTrafficServiceQuality> CREATOR = new Parcelable.Creator<IpTrafficServiceQuality>() {
        public IpTrafficServiceQuality createFromParcel(Parcel inParcel) {
            return new IpTrafficServiceQuality(inParcel);
        }

        public IpTrafficServiceQuality[] newArray(int size) {
            return new IpTrafficServiceQuality[size];
        }
    };
}
