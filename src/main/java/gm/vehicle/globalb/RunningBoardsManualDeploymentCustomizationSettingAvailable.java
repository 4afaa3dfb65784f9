/*
 * Declares a VehicleServiceBinderHandler subclass created from an Android Context that exposes an
 * int ID, a Boolean value, and registration and removal of an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsManualDeploymentCustomizationSettingAvailable extends VehicleServiceBinderHandler {
  public RunningBoardsManualDeploymentCustomizationSettingAvailable(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * The constructor and all four methods throw RuntimeException, so none of them returns normally.
   */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
