package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticFanCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {

    // Set value to perform no action
    public static final int NO_ACTION = 0x0;

    // Set value to set the fan to low setting
    public static final int LOW = 0x1;

    // Set value to set the fan to normal setting
    public static final int NORMAL = 0x2;

    // Set value to set the fan to high setting
    public static final int HIGH = 0x3;

    /**
     * The constructor throws a RuntimeException, so this request cannot be sent. The request codes
     * above run from 0x0 to 0x3.
     */
    public AutomaticFanCustomizationChangeSettingRequest(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     *
     * @return OEM_RC_GSC_CNFG_AFMS_REQ_BA
     */

    public int getID() {
        throw new RuntimeException("stub");
    }


    /**
     * Set the request
     * @param value one of {@link #NO_ACTION}, {@link #LOW}, {@link #NORMAL}, or {@link #HIGH}
     * @return
     */
    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
