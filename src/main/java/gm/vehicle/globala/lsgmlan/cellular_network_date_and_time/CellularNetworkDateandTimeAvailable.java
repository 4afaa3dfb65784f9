/*
 * Exposes, as a Boolean from getValue, whether date and time from the cellular network are
 * available. It uses the same handler shape as its sibling classes: an int from getID, plus set
 * and remove methods for an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.cellular_network_date_and_time;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 *  Boolean type.
 *
 */
public class CellularNetworkDateandTimeAvailable extends VehicleServiceBinderHandler {
  public CellularNetworkDateandTimeAvailable(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }

  public Boolean getValue() {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }
}
