/*
 * Declares a VehicleServiceBinderHandler whose getValue returns an Integer count-style reading,
 * with listener attach and detach calls. The constructor and every method throw a
 * RuntimeException, so it only serves for compiling callers.
 */
package gm.vehicle.globala.lsgmlan.trailer_connection_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerConnectionCounter extends VehicleServiceBinderHandler {
    public TrailerConnectionCounter(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Unlike the status handlers beside it, this Integer reading has no named code constants
     * alongside it.
     */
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
