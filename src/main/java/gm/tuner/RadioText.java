package gm.tuner;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * RDS radio text of the current station.
 */
public class RadioText implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<RadioText> CREATOR = null;

	public RadioText() {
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
