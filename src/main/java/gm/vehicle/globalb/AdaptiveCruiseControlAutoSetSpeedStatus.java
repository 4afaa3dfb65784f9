/*
 * Reads the automatic set-speed status of adaptive cruise control as an Integer code from 0 to 3,
 * with listener methods to follow changes. As shown, each member body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveCruiseControlAutoSetSpeedStatus extends VehicleServiceBinderHandler {
    /**
     * The constants are declared out of numeric order. In code order they are 0, no change; 1, a
     * change proposed; 2, accepted; 3, declined.
     */
    public static final int ACCEPTED_SPEED_LIMIT_CHANGE = 2;
    public static final int DECLINED_SPEED_LIMIT_CHANGE = 3;
    public static final int NO_SET_SPEED_CHANGE = 0;
    public static final int PROPOSED_SPEED_LIMIT_CHANGE = 1;

    public AdaptiveCruiseControlAutoSetSpeedStatus(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Integer, so check it for null before comparing it with the codes.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
