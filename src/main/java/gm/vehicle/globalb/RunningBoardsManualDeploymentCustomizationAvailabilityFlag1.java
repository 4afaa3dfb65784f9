/*
 * Declares a VehicleServiceBinderHandler subclass built from a Context that exposes an int ID, a
 * Boolean value getter, and calls to set or remove a data-change listener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsManualDeploymentCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler {
  public RunningBoardsManualDeploymentCustomizationAvailabilityFlag1(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * The constructor and all four methods throw RuntimeException, so no call here returns a result.
   */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
