package gm.vehicle.globala.lsgmlan.road_type_information_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Vehicle SpeedLimitRecommendedSpeed.
 */
public class SpeedLimitRecommendedSpeed extends VehicleServiceBinderHandler {
    /**
     * The context is taken at construction; one instance serves the single integer property.
     */
    public SpeedLimitRecommendedSpeed(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Get the property ID of this vehicle service.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * To set SpeedLimitRecommendedSpeed of this vehicle service.
     * @param value the Integer SpeedLimitRecommendedSpeed to be set
     * @return true if the set operation is executed.
     */
    public boolean setValue(Integer value) {
        // The unit of the speed follows the SpeedLimitUnits property. The boxed Integer also
        // accepts null.
        throw new RuntimeException("stub");
    }
}
