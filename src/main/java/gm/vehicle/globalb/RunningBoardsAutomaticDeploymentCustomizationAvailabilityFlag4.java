/*
 * Declares a VehicleServiceBinderHandler subclass built from an Android Context that exposes an
 * int ID, a Boolean value, and a call to add a data-change listener and one to remove it.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsAutomaticDeploymentCustomizationAvailabilityFlag4 extends VehicleServiceBinderHandler {
  public RunningBoardsAutomaticDeploymentCustomizationAvailabilityFlag4(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Like the constructor and the other methods, this body throws RuntimeException, so no call on
   * this class returns normally.
   */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
