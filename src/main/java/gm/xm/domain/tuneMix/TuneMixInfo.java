package gm.xm.domain.tuneMix;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Tune Mix channel as listed by the XM Tune Mix service.
 */
public class TuneMixInfo implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<TuneMixInfo> CREATOR = null;

	/**
	 * ID of this Tune Mix channel, as passed to tuneToTuneMixChannel and the other channel calls.
	 */
	public int tuneMixId;

	public TuneMixInfo() {
		throw new RuntimeException("stub");
	}

	public TuneMixInfo(Parcel in) {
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
