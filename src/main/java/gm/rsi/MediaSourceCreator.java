/*
 * Package-private Parcelable.Creator for MediaSource: one method rebuilds a source from a Parcel,
 * the other makes a typed array of a given size, and both throw a RuntimeException.
 */
package gm.rsi;

import android.os.Parcel;
import android.os.Parcelable;

final class MediaSourceCreator implements Parcelable.Creator<MediaSource> {
    MediaSourceCreator() {
    }

    public MediaSource createFromParcel(Parcel parcel) {
        throw new RuntimeException("stub");
    }

    public MediaSource[] newArray(int size) {
        throw new RuntimeException("stub");
    }
}
