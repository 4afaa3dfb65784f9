/*
 * Declares a writable integer vehicle value for the driving side, set through setValue(Integer) or
 * setValue(Object). The constructor and both setters throw a RuntimeException.
 */
package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DigitalMapDrivingSide extends VehicleServiceBinderHandler implements VehicleWritableData {
  /**
   * Left is 0 and right is 1; no other code is declared.
   */
  public static final int VALUE_DRIVING_SIDE_LEFT = 0;
  
  public static final int VALUE_DRIVING_SIDE_RIGHT = 1;
  
  public DigitalMapDrivingSide(Context context) {
    throw new RuntimeException("stub");
  }
  
  public long getID() {
    throw new RuntimeException("stub");
  }
  
  public boolean setValue(Integer value) {
    throw new RuntimeException("stub");
  }
  
  public boolean setValue(Object value) {
    throw new RuntimeException("stub");
  }
}
