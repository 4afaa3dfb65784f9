package gm.update;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Outcome of the latest check for updates, as returned by UpdateManager.getLatestCheckUpdateStatus.
 */
public class CheckUpdateResult implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<CheckUpdateResult> CREATOR = null;

	protected CheckUpdateResult(Parcel in) {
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
