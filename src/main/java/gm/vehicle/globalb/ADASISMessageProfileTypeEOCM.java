/*
 * Gives one Integer reading through a VehicleServiceBinderHandler subclass: construct it from a
 * Context, read getValue, and add or drop a listener. No codes are named, and each body shown
 * throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ADASISMessageProfileTypeEOCM extends VehicleServiceBinderHandler
{
  public int getID() {
    throw new RuntimeException("stub");
  }

  public ADASISMessageProfileTypeEOCM(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public Integer getValue() {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener l) {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener l) {
    throw new RuntimeException("stub");
  }
}
