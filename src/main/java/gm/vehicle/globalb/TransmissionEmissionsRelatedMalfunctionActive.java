/*
 * Reports a single Boolean status through getValue and lets callers attach or detach an
 * OnVehicleDataListener; the constructor takes a Context, and every body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TransmissionEmissionsRelatedMalfunctionActive extends VehicleServiceBinderHandler {
  public TransmissionEmissionsRelatedMalfunctionActive(Context ctx) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  /**
   * Declared as Boolean, so a null result must be checked before it is unboxed.
   */
  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
