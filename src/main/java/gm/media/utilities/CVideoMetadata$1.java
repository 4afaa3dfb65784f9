/*
 * Declares a Parcelable.Creator for CVideoMetadata, with createFromParcel for one object from a
 * Parcel and newArray for a typed array.
 */
package gm.media.utilities;

import android.os.Parcel;
import android.os.Parcelable;

final class CVideoMetadata$1 implements Parcelable.Creator<CVideoMetadata> {

    public CVideoMetadata createFromParcel(Parcel in) {
        throw new RuntimeException("stub");
    }

    public CVideoMetadata[] newArray(int size) {
        throw new RuntimeException("stub");
    }
}
