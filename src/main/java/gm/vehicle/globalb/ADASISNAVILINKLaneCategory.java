/*
 * Encodes a segment's lane count as int codes from 0 to 3, set through an Integer setValue. As
 * shown, each member body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
*          Information about the number of lanes of the segment
 *
 */
public class ADASISNAVILINKLaneCategory extends VehicleServiceBinderHandler  {
    /**
     * Code 0 means no information; codes 1 to 3 cover one lane, two or three lanes, and four or
     * more lanes.
     */
    public static final int NO_INFO_AVAILABLE = 0;
    public static final int ONE_LANE = 1;
    public static final int TWO_OR_THREE_LANES = 2;
    public static final int FOUR_OR_MORE_LANES = 3;

    public ADASISNAVILINKLaneCategory(Context context) {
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
