package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Rear Zone Startup Customization Change Setting Request â€“ GlobalB
* <p>
* This signal indicates SWC request to changes the rear zone startup.
* <p>
* Note:
* 0: no action
* 1: off
* 2: mimic front
* 3: last known setup
* <p>
* This value is ENUM form (range 0~3).
*/
public class RearZoneStartupCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {

    /**
     * Rear Zone Startup command: no action
     *
     * @see RearZoneStartupCustomizationChangeSettingRequest
     */
    public static final int NO_ACTION = 0;

    /**
     * Rear Zone Startup command: rear off
     *
     * @see RearZoneStartupCustomizationChangeSettingRequest
     */
    public static final int REAR_OFF = 1;

    /**
     * Rear Zone Startup command: rear mimic front
     *
     * @see RearZoneStartupCustomizationChangeSettingRequest
     */
    public static final int REAR_MIMIC_FRONT = 2;

    /**
     * Rear Zone Startup command: rear last known value
     *
     * @see RearZoneStartupCustomizationChangeSettingRequest
     */
    public static final int REAR_LAST_KNOWN = 3;

    /**
     * Instantiate the RearZoneStartupCustomizationChangeSettingRequest Class Extended From VehicleServiceBinderHandler.
     *
     * @param context An Application Context.
     */
    public RearZoneStartupCustomizationChangeSettingRequest(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * The request signal has its own ID, separate from
     * RearZoneStartupCustomizationCurrentSettingValue.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Pass a value from 0 to 3: NO_ACTION, REAR_OFF, REAR_MIMIC_FRONT or REAR_LAST_KNOWN. Values 1
     * to 3 match the current-setting constants of the same name, but 0 means no action here rather
     * than unknown.
     */
    @SuppressWarnings("unchecked")
    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
