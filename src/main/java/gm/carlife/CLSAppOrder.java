/*
 * Parcelable holder for one public int, mAppOrder, declared next to the CLS_APP constants 0 to 2.
 * The constructors and the parcel read and write methods all throw RuntimeException.
 */
package gm.carlife;

import android.os.Parcel;
import android.os.Parcelable;

public class CLSAppOrder
  implements Parcelable
{
  public static final int CLS_APPBACKGROUND = 0;
  public static final int CLS_APPFOREGROUND = 1;
  public static final int CLS_APPUNKNOWN = 2;
  /**
   * Android reads this static field when unmarshalling the type from a Parcel; its declared value
   * is null.
   */
  public static final Parcelable.Creator<CLSAppOrder> CREATOR = null;
  public int mAppOrder;

  public CLSAppOrder()
  {
    throw new RuntimeException("stub");
  }

  public CLSAppOrder(CLSAppOrder other)
  {
    throw new RuntimeException("stub");
  }

  public int describeContents()
  {
    throw new RuntimeException("stub");
  }

  public void readFromParcel(Parcel parcel)
  {
    throw new RuntimeException("stub");
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    throw new RuntimeException("stub");
  }
}
