/*
 * Declares a VehicleServiceBinderHandler for an Integer reading with two named codes, and calls to
 * set or remove a data-change listener. Each body throws a RuntimeException, so only the constants
 * can be used.
 */
package gm.vehicle.globala.lsgmlan.trailer_connection_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerConnectionStatus extends VehicleServiceBinderHandler {
    /**
     * Compile-time constants 0 and 1 are inlined into callers and need no instance.
     */
    public static final int VALUE_NOT_CONNECTED = 0;
    public static final int VALUE_CONNECTED = 1;

    public TrailerConnectionStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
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
}
