/*
 * Handler, extending VehicleServiceBinderHandler, for a high voltage battery charge display status
 * that getValue returns as one Integer, beside listener set and remove methods and getID.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_rsp_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageBatteryChargeDisplayStatus extends VehicleServiceBinderHandler {

    /**
     * The status codes span 0 to 4 but are declared out of numeric order: 0 inactive, 1 pending, 2
     * active charging, 3 complete and 4 faulted. Compare getValue results with these names, not
     * with their declaration position.
     */
    public static final int VALUE_ACTIVE_CHARGING = 2;
    public static final int VALUE_COMPLETE = 3;
    public static final int VALUE_FAULTED = 4;
    public static final int VALUE_INACTIVE = 0;
    public static final int VALUE_PENDING = 1;

    public HighVoltageBatteryChargeDisplayStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }
}
