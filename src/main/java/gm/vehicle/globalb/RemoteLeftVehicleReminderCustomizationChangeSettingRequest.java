/*
 * Takes an Integer setting request through setValue, which reports success as a boolean; each body
 * shown throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteLeftVehicleReminderCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {

    /**
     * OFF and ON use the same numbers as in the current-setting class, while 0 here means no
     * action rather than an unknown setting.
     */
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ON = 2;

    public RemoteLeftVehicleReminderCustomizationChangeSettingRequest(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
      throw new RuntimeException("stub");
    }

    public boolean setValue(Integer remote_left_vehicle_reminder_customization_change_setting_request) {
        throw new RuntimeException("stub");
    }

}
