package gm.bluetooth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One call on the connected phone, as listed in onCallStateChanged.
 */
public class BluetoothCallInfo implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<BluetoothCallInfo> CREATOR = null;

	public BluetoothCallInfo() {
		throw new RuntimeException("stub");
	}

	public BluetoothCallInfo(Parcel in) {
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
