/*
 * Gives a single boxed Integer reading via getValue, with getID and methods to add and remove an
 * OnVehicleDataListener, constructed from an Android Context; each constructor and method throws a
 * RuntimeException with message "stub".
 */
package gm.vehicle.globala.hsgmlan.pps_time_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositionTimeChecksum extends VehicleServiceBinderHandler {
    public PrecisePositionTimeChecksum(Context context) {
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
