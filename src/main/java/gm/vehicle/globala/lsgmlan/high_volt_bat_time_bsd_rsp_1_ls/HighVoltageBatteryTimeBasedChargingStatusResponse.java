/*
 * Handler, extending VehicleServiceBinderHandler, for a high voltage battery time based charging
 * status response that getValue returns as one Integer, beside listener set and remove methods and
 * getID.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_rsp_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageBatteryTimeBasedChargingStatusResponse extends VehicleServiceBinderHandler {

    /**
     * Codes 1 to 3 name the charging modes charge now, delayed charge and rate based charge, and 0
     * is no action. Test a getValue result against these names, remembering that the Integer can
     * be null.
     */
    public static final int VALUE_CHARGE_NOW = 1;
    public static final int VALUE_DELAYED_CHARGE = 2;
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_RATE_BASED_CHARGE = 3;

    public HighVoltageBatteryTimeBasedChargingStatusResponse(Context context) {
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
