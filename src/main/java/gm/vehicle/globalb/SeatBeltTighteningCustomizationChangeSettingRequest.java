/*
 * Sends a setting change with setValue(Integer) and reports its ID; it has no getter or listener
 * methods, and each body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class SeatBeltTighteningCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * Request codes for setValue: 0 NO_ACTION, 1 OFF, 2 ON.
     */
    public static final int NO_ACTION = 0; // 0x0
    public static final int OFF = 1; // 0x1
    public static final int ON = 2; // 0x2
    public SeatBeltTighteningCustomizationChangeSettingRequest(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }

}
