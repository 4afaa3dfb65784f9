/*
 * Rebuilds DestinationDetails objects from a Parcel by handing it to their Parcel constructor, and
 * allocates typed arrays for Android's Parcelable machinery.
 */
package gm.onstar.helper;

import android.os.Parcel;
import android.os.Parcelable;

final class DestinationDetailsCreator implements Parcelable.Creator<DestinationDetails> {

    @Override
    public DestinationDetails createFromParcel(Parcel in) {
    
        return new DestinationDetails(in);
    }

    @Override
    public DestinationDetails[] newArray(int size) {
    
        return new DestinationDetails[size];
    }
}
