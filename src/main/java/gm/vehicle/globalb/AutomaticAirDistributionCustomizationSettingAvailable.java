/*
 * Declares a handler with a Boolean getValue, an int getID and listener add and remove methods.
 * Construction and each method throw a RuntimeException, so every call fails at runtime.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticAirDistributionCustomizationSettingAvailable extends VehicleServiceBinderHandler {
  public AutomaticAirDistributionCustomizationSettingAvailable(Context context) {
    // The base handler is built by super() before the throw, as Java requires.
    super();
    throw new RuntimeException("stub");
  }
  
  public int getID() {
    throw new RuntimeException("stub");
  }
  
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
