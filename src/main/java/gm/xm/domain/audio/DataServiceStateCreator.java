/*
 * Parcelable.Creator whose createFromParcel returns DataServiceState and newArray an array of it;
 * both throw RuntimeException.
 */
package gm.xm.domain.audio;

import android.os.Parcel;
import android.os.Parcelable;

final class DataServiceStateCreator implements Parcelable.Creator {

	@Override
	public DataServiceState createFromParcel(Parcel source) { throw new RuntimeException("stub"); }

	@Override
	public DataServiceState[] newArray(int size) { throw new RuntimeException("stub"); }
	
}
