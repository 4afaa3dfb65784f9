/*
 * Implements Android's Parcelable.Creator contract for FavoriteTeamElement, which rebuilds an
 * element from a Parcel and allocates typed FavoriteTeamElement arrays.
 */
package gm.xm.domain.gamezone;

import android.os.Parcel;
import android.os.Parcelable;

final class FavoriteTeamElementCreator implements Parcelable.Creator<FavoriteTeamElement> {

	@Override
	public FavoriteTeamElement createFromParcel(Parcel in) {
		throw new RuntimeException("stub");
	}

	@Override
	public FavoriteTeamElement[] newArray(int size) {
		throw new RuntimeException("stub");
	}

}
