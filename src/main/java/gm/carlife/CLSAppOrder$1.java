/*
 * Parcelable.Creator for CLSAppOrder, with the two methods Android's Parcel calls to unmarshal an
 * instance and to size an array. Both throw RuntimeException.
 */
package gm.carlife;

import android.os.Parcel;
import android.os.Parcelable;

final class CLSAppOrder$1
  implements Parcelable.Creator<CLSAppOrder>
{
  public CLSAppOrder createFromParcel(Parcel parcel)
  {
    throw new RuntimeException("stub");
  }

  public CLSAppOrder[] newArray(int size)
  {
    throw new RuntimeException("stub");
  }
}
