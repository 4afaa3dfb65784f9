/*
 * Implements the vehicle audio system's native request callback for focus requests, focus
 * abandonment and system state changes. The constructor and every method throw a RuntimeException,
 * so no instance can be built.
 */
package gm.media.audio;

import android.content.Context;
import android.media.IVehicleAudioSystem;

public class HandleNativeCallback
  implements IVehicleAudioSystem.HandleNativeRequestCallback
{
  public HandleNativeCallback(IVehicleAudioSystem system, Context context)
  {
    throw new RuntimeException("stub");
  }

  public int abandonAudioFocus(int streamType, int zone)
  {
    throw new RuntimeException("stub");
  }

  public void changeSystemState(int state)
  {
    throw new RuntimeException("stub");
  }

  public int requestAudioFocus(int streamType, int durationHint, String clientId, int zone)
  {
    throw new RuntimeException("stub");
  }
}
