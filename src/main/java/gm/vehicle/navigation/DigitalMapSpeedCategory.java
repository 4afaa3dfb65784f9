/*
 * Declares a writable integer vehicle value holding a speed-band code, set through
 * setValue(Integer) or setValue(Object). The constructor and both setters throw a
 * RuntimeException.
 */
package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DigitalMapSpeedCategory extends VehicleServiceBinderHandler implements VehicleWritableData {
  /**
   * The code rises as speed falls: above 130 km/h is 0 and below 11 is 7. An 80 km/h road
   * therefore lands in the 71 to 90 band, code 3.
   */
  public static final int VALUE_101_TO_130_KMPH = 1;
  
  public static final int VALUE_11_TO_30_KMPH = 6;
  
  public static final int VALUE_31_TO_50_KMPH = 5;
  
  public static final int VALUE_51_TO_70_KMPH = 4;
  
  public static final int VALUE_71_TO_90_KMPH = 3;
  
  public static final int VALUE_91_TO_100_KMPH = 2;
  
  public static final int VALUE_GT_130_KMPH = 0;
  
  public static final int VALUE_LT_11_KMPH = 7;
  
  public DigitalMapSpeedCategory(Context context) {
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
