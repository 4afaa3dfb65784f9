/*
 * Reports one integer-coded state through getValue, with getID and calls to attach or detach an
 * OnVehicleDataListener, as a VehicleServiceBinderHandler. It has no setter. The constructor and
 * all four methods throw RuntimeException, so no instance can be built.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontCenterStackHapticFeedbackState extends VehicleServiceBinderHandler {

    /**
     * The codes match FrontCenterStackHapticFeedbackRequest number for number, 0x0 to 0x4, and
     * names 1 through 4 are the same. Only code 0 is named differently here, FEEDBACK_OFF rather
     * than NO_ACTION.
     */
    public static final int FEEDBACK_OFF = 0x0;

    public static final int TAP = 0x1;

    public static final int LONG_PRESS = 0x2;

    public static final int PRESS_HOLD_SCROLL = 0x3;

    public static final int PRESS_HOLD_END = 0x4;

    public FrontCenterStackHapticFeedbackState(Context context) {
        // stub implementation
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
