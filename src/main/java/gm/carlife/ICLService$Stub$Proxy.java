/*
 * Client-side proxy for ICLService in the standard Android AIDL shape. Besides each ICLService
 * method, it has asBinder and getInterfaceDescriptor, which in that pattern return the wrapped
 * remote binder and the descriptor string that tags each parcel. Every method here throws
 * RuntimeException, so no transaction is sent.
 */
package gm.carlife;

import android.os.IBinder;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

class ICLService$Stub$Proxy
  implements ICLService
{
  public IBinder asBinder()
  {
    throw new RuntimeException("stub");
  }

  public void deregistercallback(ICLServiceListener listener)
  {
    throw new RuntimeException("stub");
  }

  public CLSAppOrder getAppForegroundStatus()
  {
    throw new RuntimeException("stub");
  }

  public CLSAppState getAppStatusOnDevice()
  {
    throw new RuntimeException("stub");
  }

  /**
   * Not part of ICLService; in the AIDL pattern it supplies the token written first into each
   * request Parcel and checked by Stub.onTransact.
   */
  public String getInterfaceDescriptor()
  {
    throw new RuntimeException("stub");
  }

  public CLSVideoState getVideoStreamingStatus()
  {
    throw new RuntimeException("stub");
  }

  public boolean isCarlifeSessionReady()
  {
    throw new RuntimeException("stub");
  }

  public void registercallback(ICLServiceListener listener, String name)
  {
    throw new RuntimeException("stub");
  }

  public void retryRequest()
  {
    throw new RuntimeException("stub");
  }

  public void sendHardKeyEvent(KeyEvent event)
  {
    throw new RuntimeException("stub");
  }

  public void sendHardKeyEvents(KeyEvent event, boolean flag)
  {
    throw new RuntimeException("stub");
  }

  public void sendTouchEvent(MotionEvent event)
  {
    throw new RuntimeException("stub");
  }

  public void setVideoSurface(Surface surface, int width, int height)
  {
    throw new RuntimeException("stub");
  }

  public void startVideo(Surface surface)
  {
    throw new RuntimeException("stub");
  }

  public void stopVideo()
  {
    throw new RuntimeException("stub");
  }
}
