/*
 * Declares a handler that offers a Boolean value, an int ID and OnVehicleDataListener
 * registration. Its constructor and each method throw a RuntimeException, so no call completes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticCooledSeatCustomizationAvailabilityFlag4 extends VehicleServiceBinderHandler {
  public AutomaticCooledSeatCustomizationAvailabilityFlag4(Context context) {
    // super() must come first in Java, so the base constructor runs before the exception is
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
