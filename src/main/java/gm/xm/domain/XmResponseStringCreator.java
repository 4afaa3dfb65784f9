/*
 * Parcelable.Creator whose createFromParcel returns String and newArray String[], through
 * covariant returns on the raw interface; both throw RuntimeException.
 */
package gm.xm.domain;

import android.os.Parcel;
import android.os.Parcelable;

class XmResponseStringCreator implements Parcelable.Creator  {

	@Override
	public String createFromParcel(Parcel source) { throw new RuntimeException("stub"); }

	@Override
	public String[] newArray(int size) { throw new RuntimeException("stub"); }

}
