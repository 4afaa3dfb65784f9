package gm.vehicle.globala.lsgmlan.road_type_information_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Vehicle RoadSpeedCategoryType.
 */
public class RoadSpeedCategoryType extends VehicleServiceBinderHandler {
    public RoadSpeedCategoryType(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * The codes rise as speed falls: 0x00 is over 130 km/h and 0x03 is 0 to 50 km/h. A higher code
     * therefore means a slower road.
     */
    public static final int VALUE_ALL_SPEED_CATEGORIES_GT_130_KMH = 0x00;
    public static final int VALUE_ALL_SPEED_CATEGORIES_81_130_KMH = 0x01;
    public static final int VALUE_ALL_SPEED_CATEGORIES_51_80_KMH = 0x02;
    public static final int VALUE_ALL_SPEED_CATEGORIES_0_50_KMH = 0x03;

    /**
     * Get the property ID of this vehicle service.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * To set RoadSpeedCategoryType of this vehicle service.
     * @param value the Integer RoadSpeedCategoryType to be set
     * @return true if the set operation is executed.
     */
    public boolean setValue(Integer value) {
        // Pass one of the VALUE_ constants, 0x00 to 0x03. The boxed Integer also accepts null.
        throw new RuntimeException("stub");
    }
}
