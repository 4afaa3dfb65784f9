/*
 * Declares a VehicleServiceBinderHandler subclass created from a Context whose methods give an int
 * ID and a boxed Boolean value and register or remove an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SeatBeltTighteningCustomizationAvailabilityFlag4 extends VehicleServiceBinderHandler {
  public SeatBeltTighteningCustomizationAvailabilityFlag4(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * This body, like every other method and the constructor, throws RuntimeException rather than
   * completing.
   */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
