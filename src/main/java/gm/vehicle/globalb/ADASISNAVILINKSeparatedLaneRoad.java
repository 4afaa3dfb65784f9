/*
 * Encodes whether the road is a controlled access road as one of two int codes, set through an
 * Integer setValue. As shown, each member body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
* Whether the road is a controlled access road
 *
 */
public class ADASISNAVILINKSeparatedLaneRoad extends VehicleServiceBinderHandler  {
    /**
     * Zero means not a controlled access road; 1 means it is one.
     */
    public static final int ROAD_IS_NOT_CONTROLLED_ACCESS_ROAD = 0;
    public static final int ROAD_IS_CONTROLLED_ACCESS_ROAD = 1;

    public ADASISNAVILINKSeparatedLaneRoad(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
