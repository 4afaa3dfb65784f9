package gm.update;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A part number read from the update service by its part number ID.
 */
public class PartNumber implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<PartNumber> CREATOR = null;

	protected PartNumber(Parcel in) {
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
