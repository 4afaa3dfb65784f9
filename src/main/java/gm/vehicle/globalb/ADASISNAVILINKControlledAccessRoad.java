/*
 * Sends one Integer through setValue, which returns a boolean, on a handle built from a Context,
 * with no reading or listener side. The codes are 0 for not controlled access and 1 for controlled
 * access. All bodies shown throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ADASISNAVILINKControlledAccessRoad extends VehicleServiceBinderHandler
{
  public static final int ROAD_IS_NOT_CONTROLLED_ACCESS_ROAD = 0;

  public static final int ROAD_IS_CONTROLLED_ACCESS_ROAD = 1;

  public int getID() {
    throw new RuntimeException("stub");
  }

  public ADASISNAVILINKControlledAccessRoad(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public boolean setValue(Integer value) {
    throw new RuntimeException("stub");
  }
}
