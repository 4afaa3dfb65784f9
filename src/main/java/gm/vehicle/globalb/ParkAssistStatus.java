/*
 * Integer status handler with eight named codes, declaring getID, getValue and a listener register
 * and unregister pair. The constructor, after super(), and every method body throw a
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkAssistStatus extends VehicleServiceBinderHandler {
    /**
     * The codes run contiguously from OFF = 0 to UNKNOWN = 7. Codes 4 to 6 name which sides are
     * active, with 4 meaning both front and rear. Because UNKNOWN is the highest code, a range
     * check of 0 to 7 covers every named status.
     */
    public static final int OFF = 0;
    public static final int STANDBY = 1;
    public static final int DISABLED = 2;
    public static final int FAILED = 3;
    public static final int FRONT_REAR_ACTIVE = 4;
    public static final int REAR_ACTIVE = 5;
    public static final int FRONT_ACTIVE = 6;
    public static final int UNKNOWN = 7;

    public ParkAssistStatus(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns Integer, and is meant to be compared against the int constants above.
     */
    @Override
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
