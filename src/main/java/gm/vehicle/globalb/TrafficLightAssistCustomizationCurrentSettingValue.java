/*
 * Declares a readable Integer setting with an ID and change-listener registration; the constructor
 * and every method throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrafficLightAssistCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * Codes match the change-request class for OFF (1) and ALERT (2), so a reported 2 equals the
     * ALERT request code. Zero here is SETTING_UNKNOWN, whereas zero in the request class is
     * NO_ACTION.
     */
    public static final int ALERT = 2;
    public static final int OFF = 1;
    public static final int SETTING_UNKNOWN = 0;


    public TrafficLightAssistCustomizationCurrentSettingValue(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

}
