package gm.tuner;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Time sent by the current station over RDS.
 */
public class RdsTime implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<RdsTime> CREATOR = null;

	public RdsTime() {
		throw new RuntimeException("stub");
	}

	@Override
	public int describeContents() {
		throw new RuntimeException("stub");
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new RuntimeException("stub");
	}
}
