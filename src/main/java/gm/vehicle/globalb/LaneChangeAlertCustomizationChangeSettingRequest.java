/*
 * Sends values only: it has no value read and no listeners, just setValue, which takes an Integer
 * code and returns a boolean. Every constructor and method throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class LaneChangeAlertCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    public LaneChangeAlertCustomizationChangeSettingRequest(Context context) { throw new RuntimeException("stub"); }
    /**
     * Codes are 0, 1 and 2.
     */
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ON = 2;
    public int getID() { throw new RuntimeException("stub"); }
    @Override
    public boolean setValue(Integer lane_change_alert_customization_change_setting_request) { throw new RuntimeException("stub"); }
}
