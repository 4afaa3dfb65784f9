package gm.tuner.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unmarshalling hooks for TrafficData: createFromParcel rebuilds one object, and newArray(size)
 * allocates an array of that length.
 */
final class TrafficDataCreator implements Parcelable.Creator<TrafficData> {
    @Override
    public TrafficData createFromParcel(Parcel in) {
        throw new RuntimeException("stub");
    }

    @Override
    public TrafficData[] newArray(int size) {
        throw new RuntimeException("stub");
    }
}
