/*
 * Holds one integer vehicle-service value behind a VehicleServiceBinderHandler created from a
 * Context, with getters for the value and an int ID plus calls to add and remove a listener; each
 * body throws RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.pps_elevhdspd_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositionElevationHeadingSpeedChecksum extends VehicleServiceBinderHandler {
    public PrecisePositionElevationHeadingSpeedChecksum(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Integer, so assigning the result to an int throws NullPointerException when
     * it is null.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
