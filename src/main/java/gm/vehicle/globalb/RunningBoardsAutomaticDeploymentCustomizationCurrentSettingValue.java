/*
 * Declares a VehicleServiceBinderHandler subclass with four int codes, an int ID, an Integer value
 * getter and listener add and remove calls; the constructor and every method throw
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsAutomaticDeploymentCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
  public RunningBoardsAutomaticDeploymentCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }

  /**
   * OFF, DOOR and DOOR_PARK equal the change-request class codes 1, 2 and 3, but 0 is
   * SETTING_UNKNOWN here where the request class uses NO_ACTION.
   */
  public static final int DOOR = 2;
  public static final int DOOR_PARK = 3;
  public static final int OFF = 1;
  public static final int SETTING_UNKNOWN = 0;

  public int getID() { throw new RuntimeException("stub"); }

  public Integer getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
