/*
 * Declares a handler whose setValue(Integer) returns a boolean, with integer request codes. The
 * constructor, getID and setValue each throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticDefogCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
  /**
   * NO_ACTION is 0, OFF is 1 and ON is 2. OFF and ON match the CurrentSettingValue class, where 0
   * is SETTING_UNKNOWN.
   */
  public static final int NO_ACTION = 0;
  
  public static final int OFF = 1;
  
  public static final int ON = 2;
  
  public AutomaticDefogCustomizationChangeSettingRequest(Context context) {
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
