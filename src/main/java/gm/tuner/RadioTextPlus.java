package gm.tuner;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One RDS radio text plus item of the current station.
 */
public class RadioTextPlus implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<RadioTextPlus> CREATOR = null;

	public RadioTextPlus() {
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
