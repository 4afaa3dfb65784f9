package gm.vehicle.globala.lsgmlan.front_360_camera_on_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

// This class describes the signal 'DISPLAY_SMART_TOW_VIDEO_ON'.
public class DisplaySmartTowVideoOn extends VehicleServiceBinderHandler {
  /**
   * Identifies the smart tow video display signal.
   */
  public int getID() { throw new RuntimeException("stub"); }

  /**
   * Get the current value corresponding to DISPLAY_SMART_TOW_VIDEO_ON.
   * 
   *         0 - Off 
   *         1 - On 
   */
  public Boolean getValue() { throw new RuntimeException("stub"); }

  /** register for data change which will respond to the set value */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Pass the listener given to setOnDataChangeListener so tow video updates stop reaching it.
   */
  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public DisplaySmartTowVideoOn(Context context) { throw new RuntimeException("stub"); }
}
