/*
 * Declares a VehicleServiceBinderHandler that gives one Boolean flag through getValue, with
 * listener registration and removal. The constructor and all four methods throw a RuntimeException
 * with message "stub".
 */
package gm.vehicle.globala.lsgmlan.trailer_connection_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerDisconnectedIndicationOn extends VehicleServiceBinderHandler {
    /**
     * Throwing here, after super() has run, makes every instance method unreachable on a real
     * object.
     */
    public TrailerDisconnectedIndicationOn(Context context) {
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
