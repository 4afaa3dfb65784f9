/*
 * Exposes transmission virtual device availability as a VehicleServiceBinderHandler built from a
 * Context. getValue returns an Integer code from the two constants below, and the listener methods
 * add or remove an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.engine_information_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TransmissionVirtualDeviceAvailability extends VehicleServiceBinderHandler {
    /**
     * 1 means available and 0 means unavailable, the same values the engine availability class
     * uses in the opposite declaration order.
     */
    public static final int VALUE_VIRTUALDEVICEAVAILABLE = 1;
    public static final int VALUE_VIRTUALDEVICEUNAVAILABLE = 0;

    public TransmissionVirtualDeviceAvailability(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Integer, so check it for null before comparing it with these
     * constants.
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
