/*
 * Exposes an arbitrated top speed limit as a VehicleServiceBinderHandler built from a Context,
 * with getID, an Integer getValue and add/remove methods for an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.engine_information_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleTopSpeedLimitArbitratedValue extends VehicleServiceBinderHandler {
    public VehicleTopSpeedLimitArbitratedValue(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Integer with no code constants, so treat it as a number and check it
     * for null before unboxing.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }
}
