/*
 * Reports whether the adaptive forward lighting customization setting is available, as a Boolean
 * from getValue, with a pair of methods to set or remove a change listener, built on
 * VehicleServiceBinderHandler.
 */
package gm.vehicle.globala.lsgmlan.lighting_customization_info_3_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveForwardLightingCustomizationSettingAvailable extends VehicleServiceBinderHandler {
  public AdaptiveForwardLightingCustomizationSettingAvailable(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }

  /**
   * Boolean is a wrapper type, so unboxing it straight into a boolean would throw if the result
   * were null.
   */
  public Boolean getValue() {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }
}
