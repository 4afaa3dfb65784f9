package gm.vehicle.globala.lsgmlan.front_360_camera_on_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

// This class describes the signal 'DISPLAY_TRIGGERED_VIDEO_ON'.
public class DisplayTriggeredVideoOn extends VehicleServiceBinderHandler {
  /**
   * Identifies the triggered video display signal. It is distinct from
   * TriggeredVideoRecorderFeaturePresent.
   */
  public int getID() { throw new RuntimeException("stub"); }

  /**
   * Get the current value corresponding to DISPLAY_TRIGGERED_VIDEO_ON.
   * 
   *         0 - Off 
   *         1 - On 
   */
  public Boolean getValue() { throw new RuntimeException("stub"); }

  /** register for data change which will respond to the set value */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Pass the listener given to setOnDataChangeListener so triggered video updates stop reaching
   * it.
   */
  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public DisplayTriggeredVideoOn(Context context) { throw new RuntimeException("stub"); }
}
