/*
 * Exposes an Integer reading through VehicleServiceBinderHandler, built with a Context, read by
 * getValue, and observed through an OnVehicleDataListener. Nine named codes sit beside it. Every
 * body shown throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ADASISMessageTypeRetransmissionAFL extends VehicleServiceBinderHandler
{
  /**
   * Nine codes from 0 to 8 in the listed order, with 0 as UNKNOWN; for example, SEGMENT is 3 and
   * META_DATA is 7. The EOCM and FCM classes repeat this table, so a code means the same in all
   * three.
   */
  public static final int UNKNOWN = 0;

  public static final int CHECKSUM = 1;

  public static final int POSITION = 2;

  public static final int SEGMENT = 3;

  public static final int STUB = 4;

  public static final int PROFILE_SHORT = 5;

  public static final int PROFILE_LONG = 6;

  public static final int META_DATA = 7;

  public static final int GM_SYSTEM_SPECIFIC = 8;

  public int getID() {
    throw new RuntimeException("stub");
  }

  public ADASISMessageTypeRetransmissionAFL(Context context) {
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
