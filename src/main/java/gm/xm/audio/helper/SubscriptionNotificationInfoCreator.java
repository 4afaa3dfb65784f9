/*
 * Implements the raw Parcelable.Creator with covariant returns, so createFromParcel yields
 * SubscriptionNotificationInfo and newArray an array of it; both throw RuntimeException.
 */
package gm.xm.audio.helper;

import android.os.Parcel;
import android.os.Parcelable;

final class SubscriptionNotificationInfoCreator implements Parcelable.Creator {
	
	@Override
	public SubscriptionNotificationInfo createFromParcel(Parcel source) { throw new RuntimeException("stub"); } 

	@Override
	public SubscriptionNotificationInfo[] newArray(int size) { throw new RuntimeException("stub"); } 
	
}
