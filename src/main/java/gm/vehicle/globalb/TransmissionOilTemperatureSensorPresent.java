/*
 * Publishes a Boolean presence state through getValue and accepts an OnVehicleDataListener through
 * set and remove methods; the Context constructor and each method throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TransmissionOilTemperatureSensorPresent extends VehicleServiceBinderHandler {
  public TransmissionOilTemperatureSensorPresent(Context ctx) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  /**
   * The return is a boxed Boolean, so a null result must be handled before unboxing.
   */
  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
