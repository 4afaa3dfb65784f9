/*
 * Declares a handler that reads an Integer setting and adds or removes OnVehicleDataListener
 * instances. The constructor and every method throw a RuntimeException, so no value is read and no
 * listener is held.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticDefogCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
  public static final int OFF = 1;
  
  public static final int ON = 2;
  
  /**
   * 0 is SETTING_UNKNOWN here but NO_ACTION in the change-request class, while OFF is 1 and ON is
   * 2 in both.
   */
  public static final int SETTING_UNKNOWN = 0;
  
  public AutomaticDefogCustomizationCurrentSettingValue(Context context) {
    // super() must run first in Java, so the base handler is built before the exception is thrown.
    super();
    throw new RuntimeException("stub");
  }
  
  public int getID() {
    throw new RuntimeException("stub");
  }
  
  public Integer getValue() {
    throw new RuntimeException("stub");
  }
  
  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }
  
  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }
}
