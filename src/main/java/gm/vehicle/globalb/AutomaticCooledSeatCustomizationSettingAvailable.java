/*
 * Declares a handler with a Boolean getValue, an int getID and listener add and remove methods.
 * Construction and every method throw a RuntimeException, so all calls fail at runtime.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticCooledSeatCustomizationSettingAvailable extends VehicleServiceBinderHandler {
  public AutomaticCooledSeatCustomizationSettingAvailable(Context context) {
    // Java makes super() run first, so the base handler is built before the RuntimeException is
    // thrown.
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
