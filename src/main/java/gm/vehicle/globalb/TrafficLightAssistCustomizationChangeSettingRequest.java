/*
 * Declares a write-only handler whose setValue takes an Integer request code and returns a
 * boolean. The constructor and each method throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrafficLightAssistCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * Codes run 0 for NO_ACTION, 1 for OFF and 2 for ALERT, so zero means no action rather than
     * off.
     */
    public static final int ALERT = 2;
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;


    public TrafficLightAssistCustomizationChangeSettingRequest(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }

}
