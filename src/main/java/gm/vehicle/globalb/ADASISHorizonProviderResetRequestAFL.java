/*
 * Exposes one Integer reading through VehicleServiceBinderHandler, built with a Context and read
 * by getValue, with an OnVehicleDataListener that can be set or removed. Every body shown throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ADASISHorizonProviderResetRequestAFL extends VehicleServiceBinderHandler
{
  /**
   * Named codes 0 to 2 kept beside the Integer reading; the same three values appear in the EOCM
   * and FCM classes of this package.
   */
  public static final int UNKNOWN = 0;

  public static final int RESET_REQUIRED = 1;

  public static final int RESERT_NOT_REQUIRED = 2;

  public int getID() {
    throw new RuntimeException("stub");
  }

  public ADASISHorizonProviderResetRequestAFL(Context context) {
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
