/*
 * Declares a writable integer vehicle value holding a passing-restriction code, set through
 * setValue(Integer) or setValue(Object). The constructor and both setters throw a
 * RuntimeException.
 */
package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DigitalMapPassingRestriction extends VehicleServiceBinderHandler implements VehicleWritableData {
  /**
   * 0 means no restriction, 1 general no overtaking, 2 LED signs, 3 to 6 the conditional cases and
   * 7 an unknown condition.
   */
  public static final int VALUE_CONDITIONAL_PASSENGER_CAR_WITH_TRAILER = 3;
  
  public static final int VALUE_CONDITIONAL_TRACTORS_ALLOWED_OVERTAKE = 4;
  
  public static final int VALUE_CONDITIONAL_WHEN_SNOW = 6;
  
  public static final int VALUE_CONDITIONAL_WHEN_WET = 5;
  
  public static final int VALUE_GENERAL_NO_OVERTAKE = 1;
  
  public static final int VALUE_LED_SIGNS = 2;
  
  public static final int VALUE_NO_PASSING_RESTRICTIONS = 0;
  
  public static final int VALUE_UNKNOWN_CONDITION = 7;
  
  public DigitalMapPassingRestriction(Context context) {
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
