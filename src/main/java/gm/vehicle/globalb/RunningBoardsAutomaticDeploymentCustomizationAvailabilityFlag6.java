/*
 * Defines a VehicleServiceBinderHandler subclass created from an Android Context that offers an
 * int ID, a boxed Boolean value, and listener registration and removal for data changes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsAutomaticDeploymentCustomizationAvailabilityFlag6 extends VehicleServiceBinderHandler {
  public RunningBoardsAutomaticDeploymentCustomizationAvailabilityFlag6(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * The constructor and each of these methods throw RuntimeException, so none of them completes a
   * call normally.
   */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
