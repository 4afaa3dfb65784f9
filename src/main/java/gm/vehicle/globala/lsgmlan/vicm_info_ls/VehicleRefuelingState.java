/*
 * Presents one coded state as a VehicleServiceBinderHandler subclass built from a Context.
 * Listeners attach through the overridden hooks, and getValue returns a boxed Integer that callers
 * compare against the codes below. Every body throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.vicm_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Vehicle refueling state.
 *
 */
public class VehicleRefuelingState extends VehicleServiceBinderHandler {
    /**
     * Eight consecutive codes, 0 through 7; the four named states occupy 0 to 3.
     */
    public static final int VALUE_INACTIVE = 0;
    public static final int VALUE_WAIT_TO_REFUEL = 1;
    public static final int VALUE_READY_TO_REFUEL = 2;
    public static final int VALUE_CLOSE_FUEL_DOOR = 3;
    /**
     * Codes 4 to 7 have only reserved names, so any switch over getValue needs a default path for
     * them.
     */
    public static final int VALUE_UNUSED_AND_RESERVED_1 = 4;
    public static final int VALUE_UNUSED_AND_RESERVED_2 = 5;
    public static final int VALUE_UNUSED_AND_RESERVED_3 = 6;
    public static final int VALUE_UNUSED_AND_RESERVED_4 = 7;

    public VehicleRefuelingState(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }


    /**@return the refueling state, one of the VALUE_ constants
     * */
    public Integer getValue() {
        // Unboxing a null Integer into int throws NullPointerException, so check for null before
        // comparing against the codes.
        throw new RuntimeException("stub");
    }
}
