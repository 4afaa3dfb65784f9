/*
 * Declares a VehicleServiceBinderHandler subclass that exposes a Boolean value, an int ID and
 * methods to set or remove an OnVehicleDataListener. The constructor and all four methods throw a
 * RuntimeException, so nothing here can be instantiated or queried.
 */
package gm.vehicle.globala.lsgmlan.ln_dep_wrn_drv_seat_vib_req_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontPedestrianDetectionCustomizationSettingAvailable extends VehicleServiceBinderHandler {
  public FrontPedestrianDetectionCustomizationSettingAvailable(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
