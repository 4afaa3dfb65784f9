/*
 * Declares a VehicleServiceBinderHandler whose getValue yields a Boolean flag, with listener set
 * and remove calls for changes. The constructor and every method throw a RuntimeException, so it
 * builds against callers but cannot run.
 */
package gm.vehicle.globala.lsgmlan.trailer_connection_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTheftIndicationOn extends VehicleServiceBinderHandler {
    /**
     * The superclass constructor runs, then this throw, so no instance or subclass instance can be
     * created.
     */
    public TrailerTheftIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

    public Boolean getValue() {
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
