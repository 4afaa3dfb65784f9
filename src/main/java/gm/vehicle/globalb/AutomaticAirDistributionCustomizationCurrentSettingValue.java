/*
 * Declares a handler that reads an Integer setting and registers or removes OnVehicleDataListener
 * instances. The constructor and every method throw a RuntimeException, so no value is read and no
 * listener is ever kept.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticAirDistributionCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
  public static final int DIFFUSE_AIRFLOW = 1;
  
  public static final int DIRECT_AIRFLOW = 3;
  
  public static final int NORMAL = 2;
  
  public static final int OSCILLATING_AIRFLOW = 4;
  
  /**
   * 0 is SETTING_UNKNOWN here, while the change-request class uses 0 for NO_ACTION. Values 1 to 4
   * mean the same names in both classes.
   */
  public static final int SETTING_UNKNOWN = 0;
  
  public AutomaticAirDistributionCustomizationCurrentSettingValue(Context context) {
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
