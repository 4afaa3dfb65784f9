package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Rear Zone Startup Customization Current Setting Value â€“ GlobalB (OnVehicleDataListener)
* <p>
* This element is used for rear zone startup customization and contains the current value.
* <p>
* Note:
* 0: rear zone startup setting: unknown
* 1: off
* 2: mimic front
* 3: last known setup
* <p>
* This value is in ENUM form(range 0~3).
*/
public class RearZoneStartupCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    /**
     * Rear Zone Startup Setting: unknown
     *
     * @see RearZoneStartupCustomizationCurrentSettingValue
     */
    public static final int SETTING_UNKNOWN = 0;

    /**
     * Rear Zone Startup Setting: off
     *
     * @see RearZoneStartupCustomizationCurrentSettingValue
     */

    public static final int REAR_OFF = 1;

    /**
     * Rear Zone Startup Setting: rear mimic front
     *
     * @see RearZoneStartupCustomizationCurrentSettingValue
     */
    public static final int REAR_MIMIC_FRONT = 2;

    /**
     * Rear Zone Startup Setting: rear last known value
     *
     * @see RearZoneStartupCustomizationCurrentSettingValue
     */
    public static final int REAR_LAST_KNOWN = 3;

    /**
     * Instantiate the RearZoneStartupCustomizationCurrentSettingValue Class Extended From VehicleServiceBinderHandler.
     *
     * @param context An Application Context.
     */
    public RearZoneStartupCustomizationCurrentSettingValue(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * The current-value signal has its own ID, separate from the change request.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is from 0 to 3. Value 0 is SETTING_UNKNOWN, not a request code. Values 1 to 3
     * line up with the REAR_* request constants, so a stored request can be compared with the
     * reported state.
     */
    @SuppressWarnings("unchecked")
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Pair this call with removeOnDataChangeListener using the same listener instance.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
