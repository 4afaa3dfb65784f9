/*
 * Declares a VehicleServiceBinderHandler subclass taking an Android Context that offers an int ID,
 * a Boolean value, and methods to set or remove a data-change listener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SeatBeltTighteningCustomizationAvailabilityFlag3 extends VehicleServiceBinderHandler {
  public SeatBeltTighteningCustomizationAvailabilityFlag3(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * The constructor and each method throw RuntimeException, so none of them returns a value or
   * stores a listener.
   */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
