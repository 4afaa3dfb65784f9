/*
 * Gives one Boolean vehicle reading through the VehicleServiceBinderHandler base, built from a
 * Context and offering getValue plus listener registration and removal. Each method body shown,
 * and the constructor, throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.wipe_wash_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RainSensorOffIndicationOn extends VehicleServiceBinderHandler
{
  public int getID() {
    throw new RuntimeException("stub");
  }

  public RainSensorOffIndicationOn(Context context) {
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
