/*
 * Declares a VehicleServiceBinderHandler subclass taking an Android Context, with an int ID
 * getter, a Boolean value getter and a pair of calls to register and remove an
 * OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsAutomaticDeploymentCustomizationAvailabilityFlag5 extends VehicleServiceBinderHandler {
  public RunningBoardsAutomaticDeploymentCustomizationAvailabilityFlag5(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * As with every other method and the constructor here, this body throws RuntimeException instead
   * of returning.
   */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
