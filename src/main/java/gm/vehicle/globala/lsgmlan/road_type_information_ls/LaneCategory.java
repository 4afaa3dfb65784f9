package gm.vehicle.globala.lsgmlan.road_type_information_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Vehicle LaneCategory.
 */
public class LaneCategory extends VehicleServiceBinderHandler {
    public LaneCategory(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Zero means no information rather than zero lanes. Each nonzero code covers a range, so an
     * exact count can't be recovered from it.
     */
    public static final int VALUE_NO_INFO_AVAILABLE = 0x00;
    public static final int VALUE_ONE_LANE = 0x01;
    public static final int VALUE_TWO_OR_THREE_LANES = 0x02;
    public static final int VALUE_FOUR_OR_MORE_LANES = 0x03;

    /**
     * Get the property ID of this vehicle service.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * To set LaneCategory of this vehicle service.
     * @param value the Integer LaneCategory to be set
     * @return true if the set operation is executed.
     */
    public boolean setValue(Integer value) {
        // Pass one of the VALUE_ constants, 0x00 to 0x03. The boxed Integer also accepts null.
        throw new RuntimeException("stub");
    }
}
