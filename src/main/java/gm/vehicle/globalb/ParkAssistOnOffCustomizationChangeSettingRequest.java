/*
 * Write-side handler offering only getID and setValue(Integer), with no getValue or listener
 * methods. Its constructor and both methods throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkAssistOnOffCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * Codes 1 to 3 match OFF, ALERT and ALERT_BRAKE in the current-setting class. Code 0 here is
     * NO_ACTION rather than SETTING_UNKNOWN.
     */
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ALERT = 2;
    public static final int ALERT_BRAKE = 3;

    public ParkAssistOnOffCustomizationChangeSettingRequest(Context cocoreContext) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
