package gm.vehicle.globala.lsgmlan.front_360_camera_on_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

// This class describes the signal 'DISPLAY_FRONT_A360_CAMERA_ON'.
public class DisplayFrontA360CameraOn extends VehicleServiceBinderHandler {
  /**
   * Identifies the front 360 camera display signal, which is separate from the feature present
   * signal.
   */
  public int getID() { throw new RuntimeException("stub"); }

  /**
   * Get the current value corresponding to DISPLAY_FRONT_A360_CAMERA_ON.
   * 
   *         0 - Off 
   *         1 - On 
   */
  public Boolean getValue() { throw new RuntimeException("stub"); }

  /** register for data change which will respond to the set value */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Unregister with the same listener instance once camera state changes are no longer needed.
   */
  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public DisplayFrontA360CameraOn(Context context) { throw new RuntimeException("stub"); }
}
