package gm.tuner.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One HD Radio bit error rate sample, as listed by getHdBerRate and onHdBerRateChanged.
 */
public class BerElement implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<BerElement> CREATOR = null;

	public BerElement() {
		throw new RuntimeException("stub");
	}

	public BerElement(Parcel in) {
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
