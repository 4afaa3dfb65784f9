/*
 * A write-only handle built with a Context: setValue takes an Integer and returns a boolean, and
 * there is no getter or listener. The codes are NOT_VALID 0 and VALID 1. Every body shown throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ADASISNAVILINKBuildUpFlag extends VehicleServiceBinderHandler
{
  public static final int NOT_VALID = 0;

  public static final int VALID = 1;

  public int getID() {
    throw new RuntimeException("stub");
  }

  public ADASISNAVILINKBuildUpFlag(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public boolean setValue(Integer value) {
    throw new RuntimeException("stub");
  }
}
