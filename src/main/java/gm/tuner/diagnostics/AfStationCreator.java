package gm.tuner.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for AfStation: Parcel calls createFromParcel for one instance and
 * newArray(size) for an array of that length.
 */
final class AfStationCreator implements Parcelable.Creator<AfStation> {
    @Override
    public AfStation createFromParcel(Parcel in) {
        throw new RuntimeException("stub");
    }

    @Override
    public AfStation[] newArray(int size) {
        throw new RuntimeException("stub");
    }
}
