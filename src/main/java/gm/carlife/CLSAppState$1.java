/*
 * Parcelable.Creator for CLSAppState, with the two methods Android's Parcel calls to unmarshal an
 * instance and to size an array. Both throw RuntimeException.
 */
package gm.carlife;

import android.os.Parcel;
import android.os.Parcelable;

final class CLSAppState$1
  implements Parcelable.Creator<CLSAppState>
{
  public CLSAppState createFromParcel(Parcel parcel)
  {
    throw new RuntimeException("stub");
  }

  public CLSAppState[] newArray(int size)
  {
    throw new RuntimeException("stub");
  }
}
