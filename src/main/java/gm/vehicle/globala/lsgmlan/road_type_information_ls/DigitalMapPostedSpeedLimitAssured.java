package gm.vehicle.globala.lsgmlan.road_type_information_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Vehicle DigitalMapPostedSpeedLimitAssured.
 */
public class DigitalMapPostedSpeedLimitAssured extends VehicleServiceBinderHandler {
    /**
     * The context is taken at construction; one instance serves the single boolean property.
     */
    public DigitalMapPostedSpeedLimitAssured(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Get the property ID of this vehicle service.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * To set DigitalMapPostedSpeedLimitAssured of this vehicle service.
     * @param value the Boolean DigitalMapPostedSpeedLimitAssured to be set
     * @return true if the set operation is executed.
     */
    public boolean setValue(Boolean value) {
        // Takes a boxed Boolean, so null can be passed. A false return means the set was not
        // executed.
        throw new RuntimeException("stub");
    }
}
