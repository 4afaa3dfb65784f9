/*
 * Declares a VehicleServiceBinderHandler subclass, built from a Context, whose methods give an int
 * ID and a Boolean value and add or remove an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsAutomaticDeploymentCustomizationAvailabilityFlag7 extends VehicleServiceBinderHandler {
  public RunningBoardsAutomaticDeploymentCustomizationAvailabilityFlag7(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Each method body, and the constructor, throws RuntimeException rather than returning or
   * registering anything.
   */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
