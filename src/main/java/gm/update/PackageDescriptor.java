package gm.update;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Identifies one software package that the update service can download and install.
 */
public class PackageDescriptor implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<PackageDescriptor> CREATOR = null;

	protected PackageDescriptor(Parcel in) {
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
