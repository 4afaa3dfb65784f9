/*
 * Parcelable holder for one public int, mVideoStatus, declared with four CLS_VIDEOSTATE constants
 * numbered 0 through 3. The constructors and parcel methods throw RuntimeException.
 */
package gm.carlife;

import android.os.Parcel;
import android.os.Parcelable;

public class CLSVideoState
  implements Parcelable
{
  public static final int CLS_VIDEOSTATEACTIVE = 1;
  /**
   * The inactive constant, not the active one, takes 0, so a zero int matches
   * CLS_VIDEOSTATEINACTIVE.
   */
  public static final int CLS_VIDEOSTATEINACTIVE = 0;
  public static final int CLS_VIDEOSTATEINACTIVE_TO_DESKTOP = 3;
  public static final int CLS_VIDEOSTATENOTREADY = 2;
  /**
   * Android reads this static field when unmarshalling from a Parcel; its declared value is null.
   */
  public static final Parcelable.Creator<CLSVideoState> CREATOR = null;
  public int mVideoStatus;

  public CLSVideoState()
  {
    throw new RuntimeException("stub");
  }

  public CLSVideoState(CLSVideoState other)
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
