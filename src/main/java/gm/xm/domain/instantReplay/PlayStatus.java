package gm.xm.domain.instantReplay;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Instant replay play status, reported through onPlayStatusChanged.
 */
public class PlayStatus implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<PlayStatus> CREATOR = null;

	public PlayStatus() {
		throw new RuntimeException("stub");
	}

	public PlayStatus(Parcel in) {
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
