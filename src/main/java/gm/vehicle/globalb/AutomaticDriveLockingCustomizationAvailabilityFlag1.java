/*
 * Declares a handler exposing a Boolean value, an int ID and add and remove methods for
 * OnVehicleDataListener. The constructor and all four methods throw a RuntimeException, so no
 * instance is ever obtained.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticDriveLockingCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler {
  public AutomaticDriveLockingCustomizationAvailabilityFlag1(Context context) {
    // super() runs first, as Java requires, so the base handler is already built when the
    // RuntimeException is thrown.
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
