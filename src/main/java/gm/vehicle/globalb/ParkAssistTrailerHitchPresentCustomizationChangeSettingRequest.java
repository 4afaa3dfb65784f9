/*
 * Write-side handler offering only getID and setValue(Integer), with no getValue or listener
 * methods. The constructor and both methods throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkAssistTrailerHitchPresentCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * Codes 1 and 2 match OFF_NOT_ATTACHED and ON_ATTACHED in the current-setting class. Code 0
     * here is NO_ACTION rather than SETTING_UNKNOWN.
     */
    public static final int NO_ACTION = 0;
    public static final int OFF_NOT_ATTACHED = 1;
    public static final int ON_ATTACHED = 2;

    public ParkAssistTrailerHitchPresentCustomizationChangeSettingRequest(Context cocoreContext) {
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
