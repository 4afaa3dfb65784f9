/*
 * Sends one integer-coded request through setValue, which returns boolean, alongside getID. It has
 * no getter or listener. The constructor and both methods throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontCenterStackHapticFeedbackRequest extends VehicleServiceBinderHandler {

    /**
     * Five codes run from 0x0 to 0x4 in order. NO_ACTION takes 0, and the four gesture names take
     * 1 through 4.
     */
    public static final int NO_ACTION = 0x0;

    public static final int TAP = 0x1;

    public static final int LONG_PRESS = 0x2;

    public static final int PRESS_HOLD_SCROLL = 0x3;

    public static final int PRESS_HOLD_END = 0x4;

    public FrontCenterStackHapticFeedbackRequest(Context context) {
        // stub implementation
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
