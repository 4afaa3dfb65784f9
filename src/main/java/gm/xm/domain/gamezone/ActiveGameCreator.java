/*
 * Implements Android's Parcelable.Creator contract for ActiveGame, which rebuilds a game from a
 * Parcel and allocates typed arrays.
 */
package gm.xm.domain.gamezone;

import android.os.Parcel;
import android.os.Parcelable;

final class ActiveGameCreator implements Parcelable.Creator<ActiveGame> {

	@Override
	public ActiveGame createFromParcel(Parcel in) {
		throw new RuntimeException("stub");
	}

	@Override
	public ActiveGame[] newArray(int size) {
		throw new RuntimeException("stub");
	}

}
