/*
 * Parcelable.Creator for CLSVideoState, with the two methods Android's Parcel calls to unmarshal
 * an instance and to size an array. Both throw RuntimeException.
 */
package gm.carlife;

import android.os.Parcel;
import android.os.Parcelable;

final class CLSVideoState$1
  implements Parcelable.Creator<CLSVideoState>
{
  public CLSVideoState createFromParcel(Parcel parcel)
  {
    throw new RuntimeException("stub");
  }

  public CLSVideoState[] newArray(int size)
  {
    throw new RuntimeException("stub");
  }
}
