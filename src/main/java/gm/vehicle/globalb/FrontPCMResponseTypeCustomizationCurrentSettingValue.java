/*
 * Reads the current Integer setting through VehicleServiceBinderHandler, with change listeners
 * that can be set and removed and an ID getter. Codes 1 to 4 carry the same names as in the change
 * request class, but here code 0 is SETTING_UNKNOWN, whereas the request class calls it NO_ACTION.
 * Every body here, the constructor included, throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontPCMResponseTypeCustomizationCurrentSettingValue extends VehicleServiceBinderHandler{

    public static final int ALERT = 2;

    public static final int ALERT_AND_BRAKE = 3;

    public static final int ALERT_AND_BRAKE_AND_STEER = 4;

    public static final int OFF = 1;

    public static final int SETTING_UNKNOWN = 0;

    public FrontPCMResponseTypeCustomizationCurrentSettingValue(Context context) {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener aListener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener aListener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

}
