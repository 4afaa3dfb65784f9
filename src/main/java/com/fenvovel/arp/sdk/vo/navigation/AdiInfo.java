/*
 * Pairs two LatLon positions, one stored as current and one as ideal, and moves them through a
 * Parcel as nested Parcelables.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.LatLon;

public class AdiInfo implements Parcelable {
    private LatLon curLatLon;
    private LatLon idealLatLon;

    @Override
    public int describeContents() {
        return 0;
    }

    public LatLon getCurLatLon() {
        return curLatLon;
    }

    public LatLon getIdealLatLon() {
        return idealLatLon;
    }

    public void setCurLatLon(LatLon latLon) {
        this.curLatLon = latLon;
    }

    public void setIdealLatLon(LatLon latLon) {
        this.idealLatLon = latLon;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the object's own data, and a null position
        // is written and read back as null. The constructor must read the two values in this same
        // order.
        dest.writeParcelable(curLatLon, flags);
        dest.writeParcelable(idealLatLon, flags);
    }

    public static final Creator<AdiInfo> CREATOR = new Creator<AdiInfo>() {
        @Override
        public AdiInfo createFromParcel(Parcel parcel) {
            return new AdiInfo(parcel);
        }

        @Override
        public AdiInfo[] newArray(int size) {
            return new AdiInfo[size];
        }
    };

    private AdiInfo(Parcel parcel) {
        // The LatLon class loader lets readParcelable resolve the class name stored in the Parcel.
        curLatLon = parcel.readParcelable(LatLon.class.getClassLoader());
        idealLatLon = parcel.readParcelable(LatLon.class.getClassLoader());

    }

    public AdiInfo() {
    }
}
