/*
 * Binder interface in the AIDL shape for querying app, session and video state and for sending
 * input events, with a nested Stub base for the service side. In the standard pattern,
 * Stub.asInterface turns an IBinder into an ICLService, returning a local object or a proxy.
 * onTransact unpacks incoming Parcels and dispatches by code to these methods. Here those bodies
 * throw RuntimeException.
 */
package gm.carlife;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

public abstract interface ICLService extends IInterface
{
  public abstract void deregistercallback(ICLServiceListener listener);

  public abstract CLSAppOrder getAppForegroundStatus();

  public abstract CLSAppState getAppStatusOnDevice();

  public abstract CLSVideoState getVideoStreamingStatus();

  public abstract boolean isCarlifeSessionReady();

  public abstract void registercallback(ICLServiceListener listener, String name);

  public abstract void retryRequest();

  public abstract void sendHardKeyEvent(KeyEvent event);

  public abstract void sendHardKeyEvents(KeyEvent event, boolean flag);

  public abstract void sendTouchEvent(MotionEvent event);

  public abstract void setVideoSurface(Surface surface, int width, int height);

  public abstract void startVideo(Surface surface);

  public abstract void stopVideo();

  /**
   * Service implementations extend Stub, so one object is both the Binder and the ICLService
   * handed to clients.
   */
  public static abstract class Stub extends Binder
    implements ICLService
  {
    public Stub()
    {
      throw new RuntimeException("stub");
    }

    public IBinder asBinder()
    {
      throw new RuntimeException("stub");
    }

    public static ICLService asInterface(IBinder binder)
    {
      throw new RuntimeException("stub");
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    {
      throw new RuntimeException("stub");
    }
  }
}
