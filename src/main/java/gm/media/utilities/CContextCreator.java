/*
 * Android's factory for CContext: it rebuilds one object from a Parcel and allocates CContext
 * arrays of a requested size.
 */
package gm.media.utilities;

import android.os.Parcel;
import android.os.Parcelable;

final class CContextCreator implements Parcelable.Creator {
  @Override
public CContext createFromParcel(Parcel source) { throw new RuntimeException("stub"); }

  @Override
public CContext[] newArray(int size) { throw new RuntimeException("stub"); }
}
