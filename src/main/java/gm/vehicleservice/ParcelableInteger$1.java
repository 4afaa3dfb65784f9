/*
 * Acts as the Parcelable creator for ParcelableInteger. createFromParcel and newArray return
 * Object to satisfy the raw Parcelable.Creator type, while the typed variants return
 * ParcelableInteger and arrays of it.
 */
package gm.vehicleservice;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableInteger$1 implements Parcelable.Creator {
	public Object createFromParcel(Parcel in) {
		throw new RuntimeException("stub");
	}

	public ParcelableInteger createInstanceFromParcel(Parcel in) {
		throw new RuntimeException("stub");
	}

	public Object[] newArray(int size) {
		throw new RuntimeException("stub");
	}

	public ParcelableInteger[] newTypedArray(int size) {
		throw new RuntimeException("stub");
	}
}
