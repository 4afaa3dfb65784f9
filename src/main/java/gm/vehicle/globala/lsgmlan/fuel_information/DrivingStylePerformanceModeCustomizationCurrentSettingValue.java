/*
 * Exposes the current driving-style performance mode setting as one Integer from getValue. The
 * class also provides listener add and remove methods and an int identifier from getID, and it
 * extends VehicleServiceBinderHandler with a Context-taking constructor.
 */
package gm.vehicle.globala.lsgmlan.fuel_information;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DrivingStylePerformanceModeCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {


  /**
   * getValue returns one of these codes: 0 means no action, and 1 to 7 name the seven performance
   * modes.
   */
  public static final int VALUE_NO_ACTION = 0;
  public static final int VALUE_PERFORMANCE_MODE_1 = 1;
  public static final int VALUE_PERFORMANCE_MODE_2 = 2;
  public static final int VALUE_PERFORMANCE_MODE_3 = 3;
  public static final int VALUE_PERFORMANCE_MODE_4 = 4;
  public static final int VALUE_PERFORMANCE_MODE_5 = 5;
  public static final int VALUE_PERFORMANCE_MODE_6 = 6;
  public static final int VALUE_PERFORMANCE_MODE_7 = 7;

  public DrivingStylePerformanceModeCustomizationCurrentSettingValue(Context context) {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  /**
   * The result is a boxed Integer, so comparing it with == against an int constant unboxes it and
   * throws NullPointerException when it is null.
   */
  public Integer getValue() {
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }
}
