/*
 * Rebuilds OnStarResponse objects from a Parcel through their Parcel constructor, and allocates
 * typed arrays of them.
 */
package gm.onstar.helper;

import android.os.Parcel;
import android.os.Parcelable;

final class OnStarResponseCreator implements Parcelable.Creator<OnStarResponse> {

    @Override
    public OnStarResponse createFromParcel(Parcel in) {

        return new OnStarResponse(in);
    }

    @Override
    public OnStarResponse[] newArray(int size) {

        return new OnStarResponse[size];
    }
}
