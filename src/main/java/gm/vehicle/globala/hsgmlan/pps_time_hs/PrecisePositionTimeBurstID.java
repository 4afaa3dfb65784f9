/*
 * Exposes one Integer reading through getValue, plus getID and a pair of methods to attach and
 * detach an OnVehicleDataListener, on a handle built from an Android Context; every body throws a
 * RuntimeException with message "stub".
 */
package gm.vehicle.globala.hsgmlan.pps_time_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositionTimeBurstID extends VehicleServiceBinderHandler {
    public PrecisePositionTimeBurstID(Context context) {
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
