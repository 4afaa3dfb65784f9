/*
 * Gives a Boolean flag for the fuel filter change-now indication, read through getValue. Change
 * notifications reach an OnVehicleDataListener registered with setOnDataChangeListener and stopped
 * with removeOnDataChangeListener.
 */
package gm.vehicle.globala.lsgmlan.fuel_information;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FuelFilterChangeNowIndicationOn extends VehicleServiceBinderHandler {

  public FuelFilterChangeNowIndicationOn(Context context) {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  /**
   * The result is a boxed Boolean, so null is possible alongside true and false.
   */
  public Boolean getValue() {
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }
}
