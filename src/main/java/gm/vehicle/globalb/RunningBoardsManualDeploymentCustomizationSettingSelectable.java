/*
 * Defines a VehicleServiceBinderHandler subclass taking a Context with an int ID getter, a Boolean
 * value getter, and calls to add or remove a data-change listener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsManualDeploymentCustomizationSettingSelectable extends VehicleServiceBinderHandler {
  public RunningBoardsManualDeploymentCustomizationSettingSelectable(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Like every other method and the constructor, this body throws RuntimeException instead of
   * registering the listener.
   */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
