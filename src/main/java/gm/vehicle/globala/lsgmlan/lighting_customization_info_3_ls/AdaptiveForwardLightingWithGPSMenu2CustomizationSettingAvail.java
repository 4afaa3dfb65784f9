/*
 * Reports whether the second menu of the GPS-capable adaptive forward lighting customization is
 * available, as a Boolean from getValue, with a pair of methods to set or remove a change
 * listener, built on VehicleServiceBinderHandler.
 */
package gm.vehicle.globala.lsgmlan.lighting_customization_info_3_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveForwardLightingWithGPSMenu2CustomizationSettingAvail extends VehicleServiceBinderHandler {
  public AdaptiveForwardLightingWithGPSMenu2CustomizationSettingAvail(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }

  /**
   * The result is a wrapper Boolean; a direct unbox into boolean would throw NullPointerException
   * if it were null.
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
