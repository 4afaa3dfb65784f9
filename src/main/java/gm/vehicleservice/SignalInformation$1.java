/*
 * Acts as the Parcelable creator for SignalInformation. The Object-returning createFromParcel and
 * newArray satisfy the raw Creator type, and the typed variants return SignalInformation and
 * arrays of it.
 */
package gm.vehicleservice;

import android.os.Parcel;
import android.os.Parcelable;

final class SignalInformation$1 implements Parcelable.Creator {
	public Object createFromParcel(Parcel in) {
		throw new RuntimeException("stub");
	}

	public SignalInformation createInstanceFromParcel(Parcel parcel) {
		throw new RuntimeException("stub");
	}

	public Object[] newArray(int size) {
		throw new RuntimeException("stub");
	}

	public SignalInformation[] newTypedArray(int size) {
		throw new RuntimeException("stub");
	}
}
