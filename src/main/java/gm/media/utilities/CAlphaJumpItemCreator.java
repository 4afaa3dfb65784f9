/*
 * Implements the raw Parcelable.Creator for CAlphaJumpItem: createFromParcel rebuilds one item
 * from a parcel and newArray allocates an array of the given size.
 */
package gm.media.utilities;

import android.os.Parcel;
import android.os.Parcelable;

final class CAlphaJumpItemCreator implements Parcelable.Creator {
    @Override
    public CAlphaJumpItem createFromParcel(Parcel source) {

        throw new RuntimeException("stub");
    }

    @Override
    public CAlphaJumpItem[] newArray(int size) {
        throw new RuntimeException("stub");
    }
}
