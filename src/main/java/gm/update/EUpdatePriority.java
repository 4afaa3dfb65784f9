package gm.update;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Priority of a package download or install, as reported in its download and install details.
 */
public class EUpdatePriority implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<EUpdatePriority> CREATOR = null;

	protected EUpdatePriority(Parcel in) {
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
