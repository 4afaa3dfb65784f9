/*
 * Defines a VehicleServiceBinderHandler subclass created from a Context whose methods return an
 * int ID and a Boolean value and add or remove an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsManualDeploymentCustomizationAvailabilityFlag3 extends VehicleServiceBinderHandler {
  public RunningBoardsManualDeploymentCustomizationAvailabilityFlag3(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Like the constructor and the other three methods, this body throws RuntimeException instead of
   * registering the listener.
   */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
