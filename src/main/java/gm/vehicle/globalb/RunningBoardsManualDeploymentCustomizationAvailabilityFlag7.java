/*
 * Declares a VehicleServiceBinderHandler subclass built from a Context whose methods give an int
 * ID and a Boolean value and register or remove a data-change listener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsManualDeploymentCustomizationAvailabilityFlag7 extends VehicleServiceBinderHandler {
  public RunningBoardsManualDeploymentCustomizationAvailabilityFlag7(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * This body, like the constructor and the other methods, throws RuntimeException instead of
   * registering anything.
   */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
