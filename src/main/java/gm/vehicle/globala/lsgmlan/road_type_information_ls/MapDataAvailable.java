package gm.vehicle.globala.lsgmlan.road_type_information_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Vehicle MapDataAvailable.
 */
public class MapDataAvailable extends VehicleServiceBinderHandler {
    public MapDataAvailable(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Get the property ID of this vehicle service.
     */
    public int getID() {
        // Takes a boxed Boolean through setValue, so null can be passed. A false return means the
        // set was not executed.
        throw new RuntimeException("stub");
    }

    /**
     * To set MapDataAvailable of this vehicle service.
     * @param value the Boolean MapDataAvailable to be set
     * @return true if the set operation is executed.
     */
    public boolean setValue(Boolean value) {
        throw new RuntimeException("stub");
    }
}
