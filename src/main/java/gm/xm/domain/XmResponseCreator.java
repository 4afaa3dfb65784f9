/*
 * Parcelable.Creator whose createFromParcel returns XmResponse and newArray an XmResponse array;
 * both throw RuntimeException.
 */
package gm.xm.domain;

import android.os.Parcel;
import android.os.Parcelable;

final class XmResponseCreator implements Parcelable.Creator {

	@Override
	public XmResponse createFromParcel(Parcel source) {  throw new RuntimeException("stub"); }

	@Override
	public XmResponse[] newArray(int size) { throw new RuntimeException("stub");  }

}
