/*
 * Reports the current setting as an Integer code, with listener add and remove calls and an
 * integer ID; every body shown throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteLeftVehicleReminderCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    /**
     * Codes 1 and 2 equal OFF and ON in the change-request class, so one number names the same
     * state in both; 0 appears only here as unknown, where the request class uses 0 for no action.
     */
    public static final int SETTING_UNKNOWN = 0;
    public static final int OFF = 1;
    public static final int ON = 2;

    public RemoteLeftVehicleReminderCustomizationCurrentSettingValue(Context context) {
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
