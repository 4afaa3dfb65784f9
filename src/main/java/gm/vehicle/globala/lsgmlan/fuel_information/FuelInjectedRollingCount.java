/*
 * Exposes the fuel injected rolling count as a Float through getValue. It has listener
 * registration and an int identifier, like the other VehicleServiceBinderHandler subclasses here.
 */
package gm.vehicle.globala.lsgmlan.fuel_information;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FuelInjectedRollingCount extends VehicleServiceBinderHandler {

  public FuelInjectedRollingCount(Context context) {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  /**
   * The result is a boxed Float; check for null before doing arithmetic or unboxing it.
   */
  public Float getValue() {
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }


}
