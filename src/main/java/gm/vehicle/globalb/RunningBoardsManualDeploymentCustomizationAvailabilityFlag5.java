/*
 * Declares a VehicleServiceBinderHandler subclass taking a Context that offers an int ID, a
 * Boolean value, and calls to add and remove an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsManualDeploymentCustomizationAvailabilityFlag5 extends VehicleServiceBinderHandler {
  public RunningBoardsManualDeploymentCustomizationAvailabilityFlag5(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * As with the constructor and the other methods, this body throws RuntimeException rather than
   * completing.
   */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
