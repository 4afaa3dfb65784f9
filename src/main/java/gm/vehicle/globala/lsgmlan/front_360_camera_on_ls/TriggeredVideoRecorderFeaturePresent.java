package gm.vehicle.globala.lsgmlan.front_360_camera_on_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

// This class describes the signal 'TRIGGERED_VIDEO_RECORDER_FEATURE_PRESENT'.
public class TriggeredVideoRecorderFeaturePresent extends VehicleServiceBinderHandler {
  /**
   * Identifies the triggered video recorder feature present signal.
   */
  public int getID() { throw new RuntimeException("stub"); }

  /**
   * Get the current value corresponding to TRIGGERED_VIDEO_RECORDER_FEATURE_PRESENT.
   * 
   *         0 - Off 1 - On 
   */
  public Boolean getValue() { throw new RuntimeException("stub"); }

  /** register for data change which will respond to the set value */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Pass the listener given to setOnDataChangeListener so feature updates stop reaching it.
   */
  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public TriggeredVideoRecorderFeaturePresent(Context context) { throw new RuntimeException("stub"); }
}
