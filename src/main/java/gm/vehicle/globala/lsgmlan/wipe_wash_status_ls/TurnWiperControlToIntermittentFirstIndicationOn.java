/*
 * Wraps a single Boolean reading in a VehicleServiceBinderHandler subclass: construct it with a
 * Context, read getValue, and attach or detach an OnVehicleDataListener to follow changes. All
 * shown bodies, including the constructor, throw RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.wipe_wash_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TurnWiperControlToIntermittentFirstIndicationOn extends VehicleServiceBinderHandler
{
  public int getID() {
    throw new RuntimeException("stub");
  }

  public TurnWiperControlToIntermittentFirstIndicationOn(Context context) {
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
