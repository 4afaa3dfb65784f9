/*
 * Declares a handler that implements no data interface and has no value getters; it offers
 * setListener and removeListener for OnVehicleEventListener. Its constructor and all methods throw
 * a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnVehicleEventListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ZoneActivation extends VehicleServiceBinderHandler {
  public ZoneActivation(Context context) {
    throw new RuntimeException("stub");
  }
  
  public long getID() {
    throw new RuntimeException("stub");
  }
  
  public void removeListener(OnVehicleEventListener listener) {
    throw new RuntimeException("stub");
  }
  
  public void setListener(OnVehicleEventListener listener) {
    throw new RuntimeException("stub");
  }
}
