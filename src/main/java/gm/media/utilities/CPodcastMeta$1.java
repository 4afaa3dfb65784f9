/*
 * Declares a Parcelable.Creator for CPodcastMeta, with createFromParcel for one object and
 * newArray for a typed array.
 */
package gm.media.utilities;

import android.os.Parcel;
import android.os.Parcelable;

final class CPodcastMeta$1 implements Parcelable.Creator<CPodcastMeta> {

    public CPodcastMeta createFromParcel(Parcel in) {
        throw new RuntimeException("stub");
    }

    public CPodcastMeta[] newArray(int size) {
        throw new RuntimeException("stub");
    }
}
