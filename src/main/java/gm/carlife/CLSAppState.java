/*
 * Parcelable holder for one public int, mAppStatus, declared with eight CLS_APP constants numbered
 * 0 through 7 without gaps. The constructors and parcel methods all throw RuntimeException.
 */
package gm.carlife;

import android.os.Parcel;
import android.os.Parcelable;

public class CLSAppState
  implements Parcelable
{
  /**
   * The constants are listed by name, not by value: CLS_APPDEVICECONNECTED is 0 and
   * CLS_APPVERSIONMISMATCH is highest at 7.
   */
  public static final int CLS_APPACTIVE = 2;
  public static final int CLS_APPDEVICECONNECTED = 0;
  public static final int CLS_APPDEVICEDISCONNECTED = 1;
  public static final int CLS_APPERROR = 4;
  public static final int CLS_APPINACTIVE = 3;
  public static final int CLS_APPNOTINSTALLED = 5;
  public static final int CLS_APPVERSIONMISMATCH = 7;
  public static final int CLS_APPVIDEOREADY = 6;
  /**
   * Android reads this static field when unmarshalling from a Parcel; its declared value is null.
   */
  public static final Parcelable.Creator<CLSAppState> CREATOR = null;
  public int mAppStatus;

  public CLSAppState()
  {
    throw new RuntimeException("stub");
  }

  public CLSAppState(CLSAppState other)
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
