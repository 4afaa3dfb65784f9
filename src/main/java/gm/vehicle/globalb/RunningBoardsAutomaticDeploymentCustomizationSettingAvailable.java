/*
 * Declares a VehicleServiceBinderHandler subclass, created from an Android Context, that provides
 * an int ID, a Boolean value and registration and removal of an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsAutomaticDeploymentCustomizationSettingAvailable extends VehicleServiceBinderHandler {
  public RunningBoardsAutomaticDeploymentCustomizationSettingAvailable(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * This method, like the constructor and the other methods, throws RuntimeException.
   */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
