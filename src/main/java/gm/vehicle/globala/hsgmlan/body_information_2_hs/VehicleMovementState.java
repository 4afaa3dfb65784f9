/*
 * Declares a handler type, derived from VehicleServiceBinderHandler, that offers listener
 * registration, an ID and an Integer reading. Every constructor and method body here throws
 * RuntimeException, so only the VALUE_ constants hold usable content.
 */
package gm.vehicle.globala.hsgmlan.body_information_2_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleMovementState extends VehicleServiceBinderHandler {

    public VehicleMovementState(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener mListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener mListener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Integer, so unboxing it to compare with the constants below throws
     * NullPointerException if it is null.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Five codes run from 0 to 4 with no gaps, and VALUE_INVALID (4) is the highest.
     */
    public static final int VALUE_PARKED = 0;
    public static final int VALUE_NEUTRAL = 1;
    public static final int VALUE_FORWARD = 2;
    public static final int VALUE_REVERSE = 3;
    public static final int VALUE_INVALID = 4;
}
