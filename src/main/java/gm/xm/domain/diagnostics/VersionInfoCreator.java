/*
 * Implements Android's Parcelable.Creator contract for VersionInfo, which rebuilds an instance
 * from a Parcel and allocates typed VersionInfo arrays.
 */
package gm.xm.domain.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

final class VersionInfoCreator implements Parcelable.Creator<VersionInfo> {

	@Override
	public VersionInfo createFromParcel(Parcel in) {
		throw new RuntimeException("stub");
	}

	@Override
	public VersionInfo[] newArray(int size) {
		throw new RuntimeException("stub");
	}


}
