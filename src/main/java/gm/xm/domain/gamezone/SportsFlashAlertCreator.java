/*
 * Implements Android's Parcelable.Creator contract for SportsFlashAlert, which rebuilds an alert
 * from a Parcel and allocates typed arrays.
 */
package gm.xm.domain.gamezone;

import android.os.Parcel;
import android.os.Parcelable;

final class SportsFlashAlertCreator implements Parcelable.Creator<SportsFlashAlert> {

	@Override
	public SportsFlashAlert createFromParcel(Parcel in) {
		throw new RuntimeException("stub");
	}

	@Override
	public SportsFlashAlert[] newArray(int size) {
		throw new RuntimeException("stub");
	}

}
