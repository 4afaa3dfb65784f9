package gm.cluster;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describes one display the cluster HMI service can show client views on.
 */
public class DisplayInfo implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<DisplayInfo> CREATOR = null;

	public DisplayInfo() {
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
