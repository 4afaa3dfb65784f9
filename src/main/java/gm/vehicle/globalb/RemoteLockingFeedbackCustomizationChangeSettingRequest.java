/*
 * Takes an Integer setting request through setValue, which reports success as a boolean; each body
 * shown throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteLockingFeedbackCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {

    /**
     * Codes 1 to 4 equal the same-named codes in the current-setting class, and 0 asks for no
     * action; for example, setValue(FLASH_LIGHTS_ONLY) passes 3.
     */
    public static final int NO_ACTION = 0;
    public static final int HORN_AND_LIGHTS_OFF = 1;
    public static final int HORN_AND_LIGHTS_ON = 2;
    public static final int FLASH_LIGHTS_ONLY = 3;
    public static final int HORN_CHIRP_ONLY = 4;

    public RemoteLockingFeedbackCustomizationChangeSettingRequest(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
      throw new RuntimeException("stub");
    }

    public boolean setValue(Integer remote_locking_feedback_customization_change_setting_request) {
        throw new RuntimeException("stub");
    }

}
