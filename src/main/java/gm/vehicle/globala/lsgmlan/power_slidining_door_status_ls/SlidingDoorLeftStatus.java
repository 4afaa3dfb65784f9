package gm.vehicle.globala.lsgmlan.power_slidining_door_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class is used to expose the SlidingDoorLeftStatus signal via Vehicle Service.
 *
 * getValue() - gets the value of the signal
 *              @see #VALUE_UNKNOWN
 *              @see #VALUE_FULL_OPEN
 *              @see #VALUE_CLOSED
 *              @see #VALUE_OPENING
 *              @see #VALUE_CLOSING
 *              @see #VALUE_STOPPED
 *
 * setOnDataChangeListener() - subscribes to events when value of this signal has changed.
 *
 * @see #getID()
 * @see #getValue()
 * @see #removeOnDataChangeListener(OnVehicleDataListener)
 * @see #setOnDataChangeListener(OnVehicleDataListener)
 *
 */
public class SlidingDoorLeftStatus extends VehicleServiceBinderHandler {
    /**
     * The codes run 0 to 5; 0 means unknown, so a zero default reads as VALUE_UNKNOWN, not closed.
     * The right-door class uses the same numbering.
     */
    public static final int VALUE_UNKNOWN = 0;
    public static final int VALUE_FULL_OPEN = 1;
    public static final int VALUE_CLOSED = 2;
    public static final int VALUE_OPENING = 3;
    public static final int VALUE_CLOSING = 4;
    public static final int VALUE_STOPPED = 5;

    public SlidingDoorLeftStatus(Context context) {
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
