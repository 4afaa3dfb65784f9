/*
 * Declares a VehicleServiceBinderHandler subclass with four int codes, an int ID getter and a
 * boolean setValue taking an Integer; the constructor and both methods throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsManualDeploymentCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
  public RunningBoardsManualDeploymentCustomizationChangeSettingRequest(Context context) { throw new RuntimeException("stub"); }

  /**
   * EXTEND_DOOR 2 and EXTEND_BED 3 equal EXTEND_TO_DOOR and EXTEND_TO_BED in the current-setting
   * class, although the names differ.
   */
  public static final int EXTEND_BED = 3;
  public static final int EXTEND_DOOR = 2;
  public static final int NO_ACTION = 0;
  public static final int OFF = 1;

  public int getID() { throw new RuntimeException("stub"); }

  public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
