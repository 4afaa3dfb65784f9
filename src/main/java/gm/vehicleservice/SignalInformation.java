/*
 * Pairs an int signal id with a byte array of message data so the two travel together in a Parcel.
 * getGroupData returns arrays of these and setData takes them.
 */
package gm.vehicleservice;

import android.os.Parcel;
import android.os.Parcelable;

public class SignalInformation implements Parcelable {

	public SignalInformation(int signalId, byte[] byMessage) {
		throw new RuntimeException("stub");
	}

	public int describeContents() {
		throw new RuntimeException("stub");
	}

	public int getSignalId() {
		throw new RuntimeException("stub");
	}

	public byte[] getMessageData() {
		throw new RuntimeException("stub");
	}

	public void writeToParcel(Parcel dest, int flags) {
		throw new RuntimeException("stub");
	}

	public static final Parcelable.Creator<SignalInformation> CREATOR = null;
}
