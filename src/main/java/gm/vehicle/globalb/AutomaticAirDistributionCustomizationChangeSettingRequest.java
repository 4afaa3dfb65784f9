/*
 * Declares a handler whose setValue(Integer) returns a boolean and whose getID returns an int,
 * with integer request codes alongside. The constructor, getID and setValue each throw a
 * RuntimeException, so any call fails at runtime.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticAirDistributionCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
  /**
   * Codes 1 to 4 carry the same names as in
   * AutomaticAirDistributionCustomizationCurrentSettingValue. Here 0 is NO_ACTION, not
   * SETTING_UNKNOWN.
   */
  public static final int DIFFUSE_AIRFLOW = 1;
  
  public static final int DIRECT_AIRFLOW = 3;
  
  public static final int NORMAL = 2;
  
  public static final int NO_ACTION = 0;
  
  public static final int OSCILLATING_AIRFLOW = 4;
  
  public AutomaticAirDistributionCustomizationChangeSettingRequest(Context context) {
    super();
    throw new RuntimeException("stub");
  }
  
  public int getID() {
    throw new RuntimeException("stub");
  }
  
  public boolean setValue(Integer value) {
    throw new RuntimeException("stub");
  }
}
