/*
 * Declares a writable integer vehicle value holding the condition attached to a speed limit, set
 * through setValue(Integer) or setValue(Object). The constructor and both setters throw a
 * RuntimeException.
 */
package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DigitalMapConditionalSpeedLimitType extends VehicleServiceBinderHandler implements VehicleWritableData {
  /**
   * Code 0 means lane dependent here, not unknown as it does in DigitalMapConditionalSpeedLimit.
   * The unknown case is 7, and 1 to 6 name fog, night, day, time of day, rain and snow.
   */
  public static final int VALUE_CONDITIONAL_SPEED_LIMIT_BY_TIME_OF_DAY = 4;
  
  public static final int VALUE_CONDITIONAL_SPEED_LIMIT_LANE_DEPENDENT = 0;
  
  public static final int VALUE_CONDITIONAL_SPEED_LIMIT_ONLY_BY_DAY = 3;
  
  public static final int VALUE_CONDITIONAL_SPEED_LIMIT_ONLY_BY_FOG = 1;
  
  public static final int VALUE_CONDITIONAL_SPEED_LIMIT_ONLY_BY_NIGHT = 2;
  
  public static final int VALUE_CONDITIONAL_SPEED_LIMIT_ONLY_BY_RAIN = 5;
  
  public static final int VALUE_CONDITIONAL_SPEED_LIMIT_ONLY_BY_SNOW = 6;
  
  public static final int VALUE_UNKNOWN_CONDITIONAL_SPEED_LIMIT = 7;
  
  public DigitalMapConditionalSpeedLimitType(Context context) {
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
