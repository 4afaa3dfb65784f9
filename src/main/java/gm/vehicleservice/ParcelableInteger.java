/*
 * Wraps one int so it can cross a binder inside a Parcel. It is built either from an int or from a
 * Parcel, read back with getInt and written out with writeToParcel.
 */
package gm.vehicleservice;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableInteger implements Parcelable {

	public ParcelableInteger(Parcel in) {
		throw new RuntimeException("stub");
	}

	public ParcelableInteger(int iValue) {
		throw new RuntimeException("stub");
	}

	public int describeContents() {
		throw new RuntimeException("stub");
	}

	public int getInt() {
		throw new RuntimeException("stub");
	}

	public void writeToParcel(Parcel out, int flags) {
		throw new RuntimeException("stub");
	}

	public static final android.os.Parcelable.Creator<ParcelableInteger> CREATOR = null;
}
