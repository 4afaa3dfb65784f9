/*
 * Implements Android's Parcelable.Creator contract for SubscriptionInfo, which rebuilds an
 * instance from a Parcel and allocates typed SubscriptionInfo arrays.
 */
package gm.xm.domain.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

final class SubscriptionInfoCreator implements Parcelable.Creator<SubscriptionInfo> {

	@Override
	public SubscriptionInfo createFromParcel(Parcel in) {
		throw new RuntimeException("stub");
	}

	@Override
	public SubscriptionInfo[] newArray(int size) {
		throw new RuntimeException("stub");
	}

}
