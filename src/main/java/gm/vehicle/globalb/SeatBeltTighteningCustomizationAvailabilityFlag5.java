/*
 * Declares a VehicleServiceBinderHandler subclass built from an Android Context that exposes an
 * int ID, a Boolean value, and listener registration and removal calls.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SeatBeltTighteningCustomizationAvailabilityFlag5 extends VehicleServiceBinderHandler {
  public SeatBeltTighteningCustomizationAvailabilityFlag5(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * As with the constructor and the other methods, this body throws RuntimeException, so no call
   * on this class returns normally.
   */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
