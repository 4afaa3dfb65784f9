/*
 * Binder callback interface delivering CLSAppOrder, CLSAppState and CLSVideoState objects, with a
 * nested Stub for the receiving side. Its constructor and methods throw RuntimeException.
 */
package gm.carlife;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract interface ICLServiceListener extends IInterface
{
  /**
   * The three callback parameter types match the return types of the three ICLService getters, so
   * a listener receives the same kinds of object a client could poll for.
   */
  public abstract void onAppForeGround(CLSAppOrder order);

  public abstract void onSessionStatus(CLSAppState state);

  public abstract void onVideoStreamingStatus(CLSVideoState state);

  public static abstract class Stub extends Binder
    implements ICLServiceListener
  {
    public Stub()
    {
      throw new RuntimeException("stub");
    }

    public IBinder asBinder()
    {
      throw new RuntimeException("stub");
    }

    public static ICLServiceListener asInterface(IBinder binder)
    {
      throw new RuntimeException("stub");
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    {
      throw new RuntimeException("stub");
    }
  }
}
