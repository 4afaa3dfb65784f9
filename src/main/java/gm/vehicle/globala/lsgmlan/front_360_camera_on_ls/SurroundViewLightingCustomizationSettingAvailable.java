package gm.vehicle.globala.lsgmlan.front_360_camera_on_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

// This class describes the signal 'SURROUND_VIEW_LIGHTING_CUSTOMIZATION_SETTING_AVAILABLE'.
public class SurroundViewLightingCustomizationSettingAvailable extends VehicleServiceBinderHandler {
  /**
   * Identifies the surround view lighting setting availability signal.
   */
  public int getID() { throw new RuntimeException("stub"); }

  /**
   * Get the current value corresponding to SURROUND_VIEW_LIGHTING_CUSTOMIZATION_SETTING_AVAILABLE.
   * 
   *         Surround View Lighting Command Setting Availability : false : Not Available, true : Available 
   */
  public Boolean getValue() { throw new RuntimeException("stub"); }

  /** register for data change which will respond to the set value */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Pass the listener given to setOnDataChangeListener so availability updates stop reaching it.
   */
  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public SurroundViewLightingCustomizationSettingAvailable(Context context) { throw new RuntimeException("stub"); }
}
