/*
 * Declares a Parcelable.Creator for CITunesRadioMeta, with createFromParcel to rebuild one object
 * from a Parcel and newArray to allocate a typed array.
 */
package gm.media.utilities;

import android.os.Parcel;
import android.os.Parcelable;

final class CITunesRadioMeta$1 implements Parcelable.Creator<CITunesRadioMeta> {

    public CITunesRadioMeta createFromParcel(Parcel in) {
        throw new RuntimeException("stub");
    }

    public CITunesRadioMeta[] newArray(int size) {
        throw new RuntimeException("stub");
    }
}
