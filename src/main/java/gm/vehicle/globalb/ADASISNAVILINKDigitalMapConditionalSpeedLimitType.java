/*
 * Sends one Integer code through setValue, which returns a boolean, on a handle built from a
 * Context. There is no getter or listener. All bodies shown throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ADASISNAVILINKDigitalMapConditionalSpeedLimitType extends VehicleServiceBinderHandler
{
  /**
   * Codes 0 to 7 with no gaps. Unlike most classes here, UNKNOWN is the last code, 7, while 0
   * means LANE_DEPENDENT, so a zero value is not "unknown" for this field.
   */
  public static final int LANE_DEPENDENT = 0;

  public static final int ONLY_BY_FOG = 1;

  public static final int ONLY_BY_NIGHT = 2;

  public static final int ONLY_BY_DAY = 3;

  public static final int BY_TIME_OF_DAY = 4;

  public static final int ONLY_BY_RAIN = 5;

  public static final int ONLY_BY_SNOW = 6;

  public static final int UNKNOWN = 7;

  public int getID() {
    throw new RuntimeException("stub");
  }

  public ADASISNAVILINKDigitalMapConditionalSpeedLimitType(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public boolean setValue(Integer value) {
    throw new RuntimeException("stub");
  }
}
