/*
 * Exposes an Integer reading through VehicleServiceBinderHandler, with a Context constructor,
 * getValue, and listener set and remove calls. The class names none of its values, and every body
 * shown throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ADASISMessageProfileTypeAHL_AFL extends VehicleServiceBinderHandler
{
  public int getID() {
    throw new RuntimeException("stub");
  }

  public ADASISMessageProfileTypeAHL_AFL(Context context) {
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
