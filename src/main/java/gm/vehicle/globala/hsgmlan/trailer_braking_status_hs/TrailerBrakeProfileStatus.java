/*
 * Reports a single Integer status through getValue, with getID and methods to attach and detach an
 * OnVehicleDataListener; each constructor and method body throws a RuntimeException with message
 * "stub".
 */
package gm.vehicle.globala.hsgmlan.trailer_braking_status_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerBrakeProfileStatus extends VehicleServiceBinderHandler {
    /**
     * Here 0 means active and 1 means inactive, the reverse of reading 0 as off and 1 as on.
     */
    public static final int VALUE_ACTIVE = 0;
    public static final int VALUE_INACTIVE = 1;

    public TrailerBrakeProfileStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }
}
