/*
 * Declares a VehicleServiceBinderHandler exposing a Boolean reading through getValue, plus calls
 * to add and drop an OnVehicleDataListener. All bodies throw a RuntimeException, so any call fails
 * at runtime.
 */
package gm.vehicle.globala.lsgmlan.trailer_connection_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerPowerSupplyLoadPresent extends VehicleServiceBinderHandler {
    public TrailerPowerSupplyLoadPresent(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * A boxed Boolean is returned, so callers that assign it to a plain boolean depend on
     * unboxing.
     */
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
