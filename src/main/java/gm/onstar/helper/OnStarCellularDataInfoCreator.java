/*
 * Rebuilds OnStarCellularDataInfo objects from a Parcel by handing it to their Parcel constructor,
 * and allocates typed arrays for Android's Parcelable machinery.
 */
package gm.onstar.helper;

import android.os.Parcel;
import android.os.Parcelable;

final class OnStarCellularDataInfoCreator implements Parcelable.Creator<OnStarCellularDataInfo> {

    @Override
    public OnStarCellularDataInfo createFromParcel(Parcel in) {

        return new OnStarCellularDataInfo(in);
    }

    @Override
    public OnStarCellularDataInfo[] newArray(int size) {

        return new OnStarCellularDataInfo[size];
    }
}
