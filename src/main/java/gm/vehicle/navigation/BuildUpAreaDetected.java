/*
 * Declares a writable Boolean vehicle value with a typed setValue(Boolean) and an Object overload,
 * both returning boolean. The constructor and both setters throw a RuntimeException.
 */
package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BuildUpAreaDetected extends VehicleServiceBinderHandler implements VehicleWritableData {
  public BuildUpAreaDetected(Context context) {
    throw new RuntimeException("stub");
  }
  
  public long getID() {
    throw new RuntimeException("stub");
  }
  
  public boolean setValue(Boolean value) {
    throw new RuntimeException("stub");
  }
  
  public boolean setValue(Object value) {
    throw new RuntimeException("stub");
  }
}
