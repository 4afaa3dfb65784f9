/*
 * A write-only handle built with a Context: setValue takes an Integer and returns a boolean, and
 * there is no getter or listener. The two codes are 0 for left and 1 for right. Every body shown
 * throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ADASISNAVILINKDigitalMapDrivingSide extends VehicleServiceBinderHandler
{
  public static final int DRIVING_SIDE_LEFT = 0;

  public static final int DRIVING_SIDE_RIGHT = 1;

  public int getID() {
    throw new RuntimeException("stub");
  }

  public ADASISNAVILINKDigitalMapDrivingSide(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public boolean setValue(Integer value) {
    throw new RuntimeException("stub");
  }
}
