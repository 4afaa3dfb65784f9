/*
 * Declares a VehicleServiceBinderHandler subclass with four int codes, an int ID getter and a
 * boolean setValue taking an Integer; the constructor and both methods throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsAutomaticDeploymentCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
  public RunningBoardsAutomaticDeploymentCustomizationChangeSettingRequest(Context context) { throw new RuntimeException("stub"); }

  /**
   * The codes run from 0 to 3, with 0 as NO_ACTION rather than the SETTING_UNKNOWN of the
   * current-setting class.
   */
  public static final int DOOR = 2;
  public static final int DOOR_PARK = 3;
  public static final int NO_ACTION = 0;
  public static final int OFF = 1;

  public int getID() { throw new RuntimeException("stub"); }

  public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
