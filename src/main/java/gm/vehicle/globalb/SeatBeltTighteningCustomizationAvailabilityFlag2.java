/*
 * Defines a VehicleServiceBinderHandler subclass built from a Context with an int ID getter, a
 * Boolean value getter, and calls to add and remove an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SeatBeltTighteningCustomizationAvailabilityFlag2 extends VehicleServiceBinderHandler {
  public SeatBeltTighteningCustomizationAvailabilityFlag2(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Like the constructor and the other three methods, this body throws RuntimeException instead of
   * registering anything.
   */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
