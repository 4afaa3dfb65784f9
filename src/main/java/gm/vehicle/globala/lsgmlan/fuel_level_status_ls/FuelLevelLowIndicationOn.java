/*
 * Read-side handler built from an Android Context: callers fetch a Boolean through getValue, an
 * int identifier through getID, and register or drop an OnVehicleDataListener to hear about
 * changes.
 */
package gm.vehicle.globala.lsgmlan.fuel_level_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FuelLevelLowIndicationOn extends VehicleServiceBinderHandler {

    public int getID() {
        throw new RuntimeException("stub");
    }

    public FuelLevelLowIndicationOn(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * removeOnDataChangeListener takes the listener object to unregister, so keep the reference
     * passed here.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
