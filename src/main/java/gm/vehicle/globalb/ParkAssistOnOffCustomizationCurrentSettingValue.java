/*
 * Read-side handler for an integer setting that pairs with the change-request class. It declares
 * getID, getValue and listener register and unregister methods. The constructor, after super(),
 * and every method body throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkAssistOnOffCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * The codes run from 0 to 3. Values 1 to 3 are the same numbers the change-request class uses
     * for OFF, ALERT and ALERT_BRAKE, so a read value can be compared directly with a requested
     * one. Code 0 is SETTING_UNKNOWN here but NO_ACTION on the request side.
     */
    public static final int SETTING_UNKNOWN = 0;
    public static final int OFF = 1;
    public static final int ALERT = 2;
    public static final int ALERT_BRAKE = 3;

    public ParkAssistOnOffCustomizationCurrentSettingValue(Context cocoreContext) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    @Override
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
