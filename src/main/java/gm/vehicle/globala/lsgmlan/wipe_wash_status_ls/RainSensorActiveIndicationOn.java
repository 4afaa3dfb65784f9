/*
 * Declares a handle for one Boolean vehicle reading on top of VehicleServiceBinderHandler: it is
 * built with a Context, read through getValue, and watched by adding or removing an
 * OnVehicleDataListener. Every body shown throws RuntimeException, constructor included.
 */
package gm.vehicle.globala.lsgmlan.wipe_wash_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RainSensorActiveIndicationOn extends VehicleServiceBinderHandler
{
  public int getID() {
    throw new RuntimeException("stub");
  }

  public RainSensorActiveIndicationOn(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public Boolean getValue() {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener l) {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener l) {
    throw new RuntimeException("stub");
  }
}
