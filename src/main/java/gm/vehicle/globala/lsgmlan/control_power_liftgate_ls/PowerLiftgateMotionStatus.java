/*
 * Handler for a multi-state signal whose getValue returns a boxed Integer code, which can be read
 * directly or followed through a registered OnVehicleDataListener. The class constants name the
 * codes. Every body shown throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.control_power_liftgate_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PowerLiftgateMotionStatus extends VehicleServiceBinderHandler {

    /**
     * The codes span 0 to 5 but are declared out of numeric order: UNKNOWN 0, FULL_OPEN 1, CLOSED
     * 2, OPENING 3, CLOSING 4, STOPPED 5.
     */
    public static final int VALUE_CLOSED = 2;

    public static final int VALUE_CLOSING = 4;

    public static final int VALUE_FULL_OPEN = 1;

    public static final int VALUE_OPENING = 3;

    public static final int VALUE_STOPPED = 5;

    public static final int VALUE_UNKNOWN = 0;

    public PowerLiftgateMotionStatus(Context context){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Integer getValue(){ throw new RuntimeException("stub"); }
}
