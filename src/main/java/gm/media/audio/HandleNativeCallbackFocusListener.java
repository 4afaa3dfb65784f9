/*
 * Zone focus listener whose onAudioFocusZoneChange throws a RuntimeException on every call.
 */
package gm.media.audio;

class HandleNativeCallbackFocusListener
  implements VehicleAudioManager.OnAudioFocusZoneChangeListener
{
  public void onAudioFocusZoneChange(int focusChange, int zone)
  {
    throw new RuntimeException("stub");
  }
}
