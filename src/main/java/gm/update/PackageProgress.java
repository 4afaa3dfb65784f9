/*
 * Declares the progress value type for update packages, with a nested Parcelable.Creator whose two
 * methods throw RuntimeException.
 */
package gm.update;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageProgress {

	static final class Creator implements Parcelable.Creator<PackageProgress> {

		public PackageProgress createFromParcel(Parcel parcel) {
			throw new RuntimeException("stub");
		}

		public PackageProgress[] newArray(int size) {
			throw new RuntimeException("stub");
		}
	}
}
