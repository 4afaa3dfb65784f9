/*
 * Implements Android's Parcelable.Creator contract for LeagueElement, which rebuilds a league from
 * a Parcel and allocates typed LeagueElement arrays.
 */
package gm.xm.domain.gamezone;

import android.os.Parcel;
import android.os.Parcelable;

final class LeagueElementCreator implements Parcelable.Creator<LeagueElement> {

	@Override
	public LeagueElement createFromParcel(Parcel in) {
		throw new RuntimeException("stub");
	}

	@Override
	public LeagueElement[] newArray(int size) {
		throw new RuntimeException("stub");
	}

}
