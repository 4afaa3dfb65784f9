/*
 * Rebuilds DisplayDownload objects from a Parcel by handing it to their Parcel constructor, and
 * allocates typed arrays for Android's Parcelable machinery.
 */
package gm.onstar.helper;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayDownloadCreator implements Parcelable.Creator<DisplayDownload> {

    @Override
    public DisplayDownload createFromParcel(Parcel in) {
    
        return new DisplayDownload(in);
    }

    @Override
    public DisplayDownload[] newArray(int size) {
    
        return new DisplayDownload[size];
    }
}
