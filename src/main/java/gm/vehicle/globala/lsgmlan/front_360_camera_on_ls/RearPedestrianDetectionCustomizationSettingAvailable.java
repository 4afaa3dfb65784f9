package gm.vehicle.globala.lsgmlan.front_360_camera_on_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

// This class describes the signal 'REAR_PEDESTRIAN_DETECTION_CUSTOMIZATION_SETTING_AVAILABLE'.
public class RearPedestrianDetectionCustomizationSettingAvailable extends VehicleServiceBinderHandler {
  /**
   * Identifies a single overall availability flag. It is separate from the per option flags in
   * RearPedestrianDetectionCustomizationAvailable.
   */
  public int getID() { throw new RuntimeException("stub"); }

  /**
   * Get the current value corresponding to REAR_PEDESTRIAN_DETECTION_CUSTOMIZATION_SETTING_AVAILABLE.
   * 
   *         Rear Pedestrian Detection Command Setting Availability : false : Not Available, true : Available 
   */
  public Boolean getValue() { throw new RuntimeException("stub"); }

  /** register for data change which will respond to the set value */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Pass the listener given to setOnDataChangeListener so availability updates stop reaching it.
   */
  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public RearPedestrianDetectionCustomizationSettingAvailable(Context context) { throw new RuntimeException("stub"); }
}
