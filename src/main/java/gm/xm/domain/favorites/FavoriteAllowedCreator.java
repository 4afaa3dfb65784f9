/*
 * Implements Android's Parcelable.Creator contract for FavoriteAllowed, which rebuilds an instance
 * from a Parcel and allocates typed FavoriteAllowed arrays.
 */
package gm.xm.domain.favorites;

import android.os.Parcel;
import android.os.Parcelable;

final class FavoriteAllowedCreator implements Parcelable.Creator<FavoriteAllowed> {

	@Override
	public FavoriteAllowed createFromParcel(Parcel in) {
		throw new RuntimeException("stub");
	}

	@Override
	public FavoriteAllowed[] newArray(int size) {
		throw new RuntimeException("stub");
	}

}
