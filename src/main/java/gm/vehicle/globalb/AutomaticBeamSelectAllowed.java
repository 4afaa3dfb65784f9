/*
 * Declares a handler that exposes a Boolean value, an int ID and OnVehicleDataListener add and
 * remove methods. Its constructor and all four methods throw a RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticBeamSelectAllowed extends VehicleServiceBinderHandler {
  public AutomaticBeamSelectAllowed(Context context) {
    // super() runs first, as Java requires, and only then is the exception thrown.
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
