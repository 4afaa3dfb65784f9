/*
 * Declares a Parcelable.Creator for CMetadata, with createFromParcel for one object from a Parcel
 * and newArray for a typed array.
 */
package gm.media.utilities;

import android.os.Parcel;
import android.os.Parcelable;

final class CMetadata$1 implements Parcelable.Creator<CMetadata> {

    public CMetadata createFromParcel(Parcel in) {
        throw new RuntimeException("stub");
    }

    public CMetadata[] newArray(int size) {
        throw new RuntimeException("stub");
    }
}
