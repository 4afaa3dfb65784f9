/*
 * Declares a VehicleServiceBinderHandler subclass, created from an Android Context, exposing an
 * int ID, a boxed Boolean value, and registration and removal of a data-change listener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SeatBeltTighteningCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler {
  public SeatBeltTighteningCustomizationAvailabilityFlag1(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Every method and the constructor throw RuntimeException, so no call on an instance returns
   * normally.
   */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
