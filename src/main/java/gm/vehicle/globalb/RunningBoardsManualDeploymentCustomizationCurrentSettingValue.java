/*
 * Declares a VehicleServiceBinderHandler subclass with four int codes, an int ID, an Integer value
 * getter and listener add and remove calls, all of whose bodies throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsManualDeploymentCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
  public RunningBoardsManualDeploymentCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }

  /**
   * The codes for OFF 1, EXTEND_TO_DOOR 2 and EXTEND_TO_BED 3 match OFF, EXTEND_DOOR and
   * EXTEND_BED in the request class; 0 is SETTING_UNKNOWN here but NO_ACTION there.
   */
  public static final int EXTEND_TO_BED = 3;
  public static final int EXTEND_TO_DOOR = 2;
  public static final int OFF = 1;
  public static final int SETTING_UNKNOWN = 0;

  public int getID() { throw new RuntimeException("stub"); }

  public Integer getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
