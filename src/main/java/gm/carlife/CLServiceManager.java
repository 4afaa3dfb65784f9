/*
 * Client facade that declares each ICLService method with the same signature. These query app,
 * session and video state, forward key and touch events, and drive video on a Surface. It adds
 * isServiceAlive and a register and deregister pair for ICarLifeServiceCallBack, beside the pair
 * for ICLServiceListener. A nested BinderDeathRecipient implements IBinder.DeathRecipient, and
 * ICarLifeServiceCallBack declares onBinderDied. Every constructor and method throws
 * RuntimeException.
 */
package gm.carlife;

import android.os.IBinder;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

public class CLServiceManager
{
  /**
   * A public constant only; no method in this class reads it, because every body throws.
   */
  public static final String SERVICE_BINDER_NAME = "com.gm.carlife.service.BINDER";

  public CLServiceManager()
  {
    throw new RuntimeException("stub");
  }

  public void deregisterCarLifeServiceCallBack(ICarLifeServiceCallBack callBack)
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

  public CLSVideoState getVideoStreamingStatus()
  {
    throw new RuntimeException("stub");
  }

  public boolean isCarlifeSessionReady()
  {
    throw new RuntimeException("stub");
  }

  public boolean isServiceAlive()
  {
    throw new RuntimeException("stub");
  }

  public void registerICarLifeServiceCallback(ICarLifeServiceCallBack callBack)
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

  /**
   * A non-static inner class, so each instance is tied to an enclosing CLServiceManager.
   * binderDied is the callback that IBinder.DeathRecipient receives when the remote binder's
   * process dies.
   */
  public class BinderDeathRecipient
    implements IBinder.DeathRecipient
  {
    public BinderDeathRecipient()
    {
      throw new RuntimeException("stub");
    }

    public void binderDied()
    {
      throw new RuntimeException("stub");
    }
  }

  /**
   * Nested interfaces are implicitly static and abstract, so these modifiers change nothing.
   */
  public static abstract interface ICarLifeServiceCallBack
  {
    public abstract void onBinderDied();
  }
}
