/*
 * Unmarshalling hooks for BasicData: createFromParcel rebuilds one object, and newArray(size)
 * allocates the typed array Parcel fills.
 */
package gm.tuner.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

final class BasicDataCreator implements Parcelable.Creator<BasicData> {
    @Override
    public BasicData createFromParcel(Parcel in) {
        throw new RuntimeException("stub");
    }

    @Override
    public BasicData[] newArray(int size) {
        throw new RuntimeException("stub");
    }
}
