/*
 * Proxy for ICLServiceListener with asBinder, getInterfaceDescriptor and three status callbacks,
 * each passing one Parcelable state object; all of them throw RuntimeException.
 */
package gm.carlife;

import android.os.IBinder;

class ICLServiceListener$Stub$Proxy
  implements ICLServiceListener
{
  public IBinder asBinder()
  {
    throw new RuntimeException("stub");
  }

  public String getInterfaceDescriptor()
  {
    throw new RuntimeException("stub");
  }

  public void onAppForeGround(CLSAppOrder order)
  {
    throw new RuntimeException("stub");
  }

  public void onSessionStatus(CLSAppState state)
  {
    throw new RuntimeException("stub");
  }

  public void onVideoStreamingStatus(CLSVideoState state)
  {
    throw new RuntimeException("stub");
  }
}
