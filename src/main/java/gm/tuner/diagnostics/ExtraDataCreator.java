package gm.tuner.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for ExtraData: Parcel calls createFromParcel for one object and
 * newArray(size) for arrays.
 */
final class ExtraDataCreator implements Parcelable.Creator<ExtraData> {
    @Override
    public ExtraData createFromParcel(Parcel in) {
        throw new RuntimeException("stub");
    }

    @Override
    public ExtraData[] newArray(int size) {
        throw new RuntimeException("stub");
    }
}
