/*
 * Declares a writable integer vehicle value saying how an effective speed limit applies, set
 * through setValue(Integer) or setValue(Object). The constructor and both setters throw a
 * RuntimeException.
 */
package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DigitalMapEffectiveSpeedLimitType extends VehicleServiceBinderHandler implements VehicleWritableData {
  /**
   * Codes 2 to 7 carry the same night, day, time-of-day, rain, snow and unknown meanings as in
   * DigitalMapConditionalSpeedLimitType. Only 0 (implicit) and 1 (traffic sign) differ.
   */
  public static final int VALUE_EXPLICIT_ONLY_BY_DAY = 3;
  
  public static final int VALUE_EXPLICIT_ONLY_BY_NIGHT = 2;
  
  public static final int VALUE_EXPLICIT_ONLY_BY_RAIN = 5;
  
  public static final int VALUE_EXPLICIT_ONLY_BY_SNOW = 6;
  
  public static final int VALUE_EXPLICIT_ON_TRAFFIC_SIGN = 1;
  
  public static final int VALUE_EXPLICIT_TIME_OF_DAY = 4;
  
  public static final int VALUE_IMPLICIT = 0;
  
  public static final int VALUE_UNKNOWN = 7;
  
  public DigitalMapEffectiveSpeedLimitType(Context context) {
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
