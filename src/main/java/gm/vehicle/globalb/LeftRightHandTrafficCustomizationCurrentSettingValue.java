/*
 * Reads the current left/right-hand traffic customization setting as a boxed Integer from
 * getValue, to be compared with the four constants, and supports change listeners. Every body here
 * throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftRightHandTrafficCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    public static final int AUTOMATIC_WITH_GPS = 3;
    public static final int LEFT_HAND_DRIVE = 1;
    public static final int RIGHT_HAND_DRIVE = 2;
    /**
     * Codes 1 to 3 match those of the change request class, but 0 here means SETTING_UNKNOWN
     * rather than NO_ACTION, so a 0 read back is not a request code.
     */
    public static final int SETTING_UNKNOWN = 0;

    public LeftRightHandTrafficCustomizationCurrentSettingValue(Context ctx) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
