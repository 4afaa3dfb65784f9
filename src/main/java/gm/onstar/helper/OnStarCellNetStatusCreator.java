/*
 * Rebuilds OnStarCellNetStatus objects from a Parcel by handing it to their Parcel constructor,
 * and allocates typed arrays for Android's Parcelable machinery.
 */
package gm.onstar.helper;

import android.os.Parcel;
import android.os.Parcelable;

final class OnStarCellNetStatusCreator implements Parcelable.Creator<OnStarCellNetStatus> {

    @Override
    public OnStarCellNetStatus createFromParcel(Parcel in) {

        return new OnStarCellNetStatus(in);
    }

    @Override
    public OnStarCellNetStatus[] newArray(int size) {

        return new OnStarCellNetStatus[size];
    }
}
