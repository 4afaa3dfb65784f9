package gm.vehicle.globala.lsgmlan.road_type_information_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Vehicle SpeedLimitUnits.
 */
public class SpeedLimitUnits extends VehicleServiceBinderHandler {
    public SpeedLimitUnits(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Zero is mph, so a speed sent without setting the units is read as mph.
     */
    public static final int VALUE_MPH = 0x00;
    public static final int VALUE_KMH = 0x01;

    /**
     * Get the property ID of this vehicle service.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * To set SpeedLimitUnits of this vehicle service.
     * @param value the Integer SpeedLimitUnits to be set
     * @return true if the set operation is executed.
     */
    public boolean setValue(Integer value) {
        // Pass VALUE_MPH or VALUE_KMH. This sets the unit for the posted and recommended speeds.
        throw new RuntimeException("stub");
    }
}
