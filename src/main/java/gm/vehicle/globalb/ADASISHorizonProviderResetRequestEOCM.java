/*
 * Offers the same shape as the AFL and FCM reset-request classes: a Context constructor, an
 * Integer getValue, and set or remove calls for an OnVehicleDataListener. Each body shown throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ADASISHorizonProviderResetRequestEOCM extends VehicleServiceBinderHandler
{
  /**
   * Codes 0, 1 and 2, numbered identically to the AFL and FCM classes, so one code table serves
   * all three.
   */
  public static final int UNKNOWN = 0;

  public static final int RESET_REQUIRED = 1;

  public static final int RESERT_NOT_REQUIRED = 2;

  public int getID() {
    throw new RuntimeException("stub");
  }

  public ADASISHorizonProviderResetRequestEOCM(Context context) {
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
