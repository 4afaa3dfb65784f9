/*
 * Package-private Parcelable.Creator for BrowseItem: one method rebuilds a single item from a
 * Parcel, the other makes a typed array of a given size, and both throw a RuntimeException.
 */
package gm.rsi;

import android.os.Parcel;
import android.os.Parcelable;

final class BrowseItemCreator implements Parcelable.Creator<BrowseItem> {
    BrowseItemCreator() {
    }

    public BrowseItem createFromParcel(Parcel parcel) {
        throw new RuntimeException("stub");
    }

    public BrowseItem[] newArray(int size) {
        throw new RuntimeException("stub");
    }
}
