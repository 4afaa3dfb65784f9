/*
 * Sends a left/right-hand traffic customization setting through setValue, which takes one of the
 * four codes below and returns a boolean. Unlike the reader classes, it has no getter and no
 * listener methods. Every body here throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftRightHandTrafficCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    public static final int AUTOMATIC_WITH_GPS = 3;
    public static final int LEFT_HAND_DRIVE = 1;
    /**
     * 0 requests no action; 1 to 3 pick left-hand drive, right-hand drive or automatic with GPS.
     */
    public static final int NO_ACTION = 0;
    public static final int RIGHT_HAND_DRIVE = 2;

    public LeftRightHandTrafficCustomizationChangeSettingRequest(Context ctx) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
