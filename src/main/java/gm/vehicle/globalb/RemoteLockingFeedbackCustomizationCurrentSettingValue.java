/*
 * Reports the current setting as an Integer code, with listener add and remove calls and an
 * integer ID; every body shown throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteLockingFeedbackCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    /**
     * Codes 1 to 4 match the same-named codes in the change-request class, so one number names the
     * same state in both; 0 appears only here as unknown, where the request class uses 0 for no
     * action.
     */
    public static final int SETTING_UNKNOWN = 0;
    public static final int HORN_AND_LIGHTS_OFF = 1;
    public static final int HORN_AND_LIGHTS_ON = 2;
    public static final int FLASH_LIGHTS_ONLY = 3;
    public static final int HORN_CHIRP_ONLY = 4;

    public RemoteLockingFeedbackCustomizationCurrentSettingValue(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
      throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

}
