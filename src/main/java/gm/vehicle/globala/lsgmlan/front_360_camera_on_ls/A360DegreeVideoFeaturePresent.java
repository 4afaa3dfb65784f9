package gm.vehicle.globala.lsgmlan.front_360_camera_on_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

// This class describes the signal 'A360_DEGREE_VIDEO_FEATURE_PRESENT'.
public class A360DegreeVideoFeaturePresent extends VehicleServiceBinderHandler {
  /**
   * Identifies the 360 degree video feature present signal.
   */
  public int getID() { throw new RuntimeException("stub"); }

  /**
   * Get the current value corresponding to A360_DEGREE_VIDEO_FEATURE_PRESENT.
   * 
   *         1 - On 
   */
  public Boolean getValue() { throw new RuntimeException("stub"); }

  /** register for data change which will respond to the set value */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Pass the listener given to setOnDataChangeListener so its registration ends.
   */
  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public A360DegreeVideoFeaturePresent(Context context) { throw new RuntimeException("stub"); }
}
