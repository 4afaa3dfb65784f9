package gm.vehicle.globala.lsgmlan.power_mode_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class is used to expose the VehicleMovementState signal via Vehicle Service.
 *
 * getValue() - gets the value of the signal
 *              @see #VALUE_PARKED
 *              @see #VALUE_NEUTRAL
 *              @see #VALUE_FORWARD
 *              @see #VALUE_REVERSE
 *              @see #VALUE_INVALID
 *
 * setOnDataChangeListener() - subscribes to events when value of this signal has changed.
 *
 * @see #getID()
 * @see #getValue()
 * @see #removeOnDataChangeListener(OnVehicleDataListener)
 * @see #setOnDataChangeListener(OnVehicleDataListener)
 *
 */
public class VehicleMovementState extends VehicleServiceBinderHandler {
    /**
     * The codes run 0 to 4 without gaps; VALUE_INVALID is the last valid code, not a sentinel
     * outside the range, so a range check must include 4.
     */
    public static final int VALUE_PARKED = 0;
    public static final int VALUE_NEUTRAL = 1;
    public static final int VALUE_FORWARD = 2;
    public static final int VALUE_REVERSE = 3;
    public static final int VALUE_INVALID = 4;

    public VehicleMovementState(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Integer that should match one of the VALUE_ constants, and callers must
     * allow for null before unboxing.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
