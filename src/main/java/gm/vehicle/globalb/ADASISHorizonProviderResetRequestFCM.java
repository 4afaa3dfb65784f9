/*
 * Holds an Integer reading in a VehicleServiceBinderHandler subclass, constructed from a Context
 * and offering getValue plus listener set and remove calls. All bodies shown throw
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ADASISHorizonProviderResetRequestFCM extends VehicleServiceBinderHandler
{
  /**
   * Codes 0 to 2 that match the AFL and EOCM classes value for value; 0 is UNKNOWN.
   */
  public static final int UNKNOWN = 0;

  public static final int RESET_REQUIRED = 1;

  public static final int RESERT_NOT_REQUIRED = 2;

  public int getID() {
    throw new RuntimeException("stub");
  }

  public ADASISHorizonProviderResetRequestFCM(Context context) {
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
