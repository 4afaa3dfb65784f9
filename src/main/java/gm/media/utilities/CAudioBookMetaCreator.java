/*
 * Implements the raw Parcelable.Creator for CAudioBookMeta: createFromParcel rebuilds one instance
 * from a parcel and newArray allocates an array of the given size.
 */
package gm.media.utilities;

import android.os.Parcel;
import android.os.Parcelable;

final class CAudioBookMetaCreator implements Parcelable.Creator {
    @Override
    public CAudioBookMeta createFromParcel(Parcel source) {

        throw new RuntimeException("stub");
    }

    @Override
    public CAudioBookMeta[] newArray(int size) {
        throw new RuntimeException("stub");
    }
}
