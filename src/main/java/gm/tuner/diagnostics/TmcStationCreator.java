package gm.tuner.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unmarshalling hooks for TmcStation: createFromParcel rebuilds one station, and newArray(size)
 * allocates an array of that length.
 */
final class TmcStationCreator implements Parcelable.Creator<TmcStation> {

    @Override
    public TmcStation createFromParcel(Parcel in) {
        throw new RuntimeException("stub");
    }

    @Override
    public TmcStation[] newArray(int size) {
        throw new RuntimeException("stub");
    }
}
