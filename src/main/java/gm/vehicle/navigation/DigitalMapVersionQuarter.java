/*
 * Declares a writable integer vehicle value holding a quarter code, set through setValue(Integer)
 * or setValue(Object). The constructor and both setters throw a RuntimeException.
 */
package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DigitalMapVersionQuarter extends VehicleServiceBinderHandler implements VehicleWritableData {
  /**
   * Each code is the quarter number minus one, so the third quarter is 2.
   */
  public static final int VALUE_QUARTER1 = 0;
  
  public static final int VALUE_QUARTER2 = 1;
  
  public static final int VALUE_QUARTER3 = 2;
  
  public static final int VALUE_QUARTER4 = 3;
  
  public DigitalMapVersionQuarter(Context context) {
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
