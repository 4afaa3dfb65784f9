/*
 * Declares a VehicleServiceBinderHandler subclass that exposes an int ID, a Boolean value and
 * listener registration. The constructor and every method throw a RuntimeException, so no instance
 * can be built and no value or ID is ever returned.
 */
package gm.vehicle.globala.lsgmlan.lighting_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SurveillanceModeActive extends VehicleServiceBinderHandler {
  public SurveillanceModeActive(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
