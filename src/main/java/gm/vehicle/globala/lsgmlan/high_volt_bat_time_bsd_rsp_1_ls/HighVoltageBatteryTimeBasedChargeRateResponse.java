/*
 * Declares code tables and a handler, extending VehicleServiceBinderHandler, for a high voltage
 * battery time based charge rate response. getValue returns a holder of three Integer fields. The
 * CHRTDSTAT constants match HVBTBCRS_ChRtDStat, the CHRTENBLSTAT constants match
 * HVBTBCRS_ChRtEnblStat, and the CHRTSLCTSTAT constants match HVBTBCRS_ChRtSlctStat. Listener
 * registration and removal, getID and getValue make up the rest of the surface.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_rsp_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageBatteryTimeBasedChargeRateResponse extends VehicleServiceBinderHandler {

    /**
     * Day codes run 1 for Sunday through 7 for Saturday, and 8, 9 and 10 name groups of days
     * treated the same: all days, Monday to Friday, and Saturday and Sunday. Code 0 is no action.
     */
    public static final int VALUE_HVBTBCRS_CHRTDSTAT_ALL_DAYS_SAME = 8;
    public static final int VALUE_HVBTBCRS_CHRTDSTAT_FRIDAY = 6;
    public static final int VALUE_HVBTBCRS_CHRTDSTAT_MONDAY = 2;
    public static final int VALUE_HVBTBCRS_CHRTDSTAT_MON_FRI_SAME = 9;
    public static final int VALUE_HVBTBCRS_CHRTDSTAT_NO_ACTION = 0;
    public static final int VALUE_HVBTBCRS_CHRTDSTAT_SATURDAY = 7;
    public static final int VALUE_HVBTBCRS_CHRTDSTAT_SAT_AND_SUN_SAME = 10;
    public static final int VALUE_HVBTBCRS_CHRTDSTAT_SUNDAY = 1;
    public static final int VALUE_HVBTBCRS_CHRTDSTAT_THURSDAY = 5;
    public static final int VALUE_HVBTBCRS_CHRTDSTAT_TUESDAY = 3;
    public static final int VALUE_HVBTBCRS_CHRTDSTAT_WEDNSDAY = 4;
    /**
     * Enable status uses 1 for enabled and 2 for disabled, so a value of 0, meaning no action, is
     * neither state.
     */
    public static final int VALUE_HVBTBCRS_CHRTENBLSTAT_DISABLED = 2;
    public static final int VALUE_HVBTBCRS_CHRTENBLSTAT_ENABLED = 1;
    public static final int VALUE_HVBTBCRS_CHRTENBLSTAT_NO_ACTION = 0;
    /**
     * Rate selection codes rise with the rate: 1 low, 2 medium and 3 high, with 0 meaning no
     * action.
     */
    public static final int VALUE_HVBTBCRS_CHRTSLCTSTAT_HIGH_RATE = 3;
    public static final int VALUE_HVBTBCRS_CHRTSLCTSTAT_LOW_RATE = 1;
    public static final int VALUE_HVBTBCRS_CHRTSLCTSTAT_MEDIUM_RATE = 2;
    public static final int VALUE_HVBTBCRS_CHRTSLCTSTAT_NO_ACTION = 0;

    public HighVoltageBatteryTimeBasedChargeRateResponse(Context context) {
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

    public Data_HighVoltageBatteryTimeBasedChargeRateResponse getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Holder returned by getValue. Each field is a boxed Integer, so a reader should allow null as
     * well as the codes declared above.
     */
    public static class Data_HighVoltageBatteryTimeBasedChargeRateResponse {
        public Data_HighVoltageBatteryTimeBasedChargeRateResponse() {
            throw new RuntimeException("stub");
        }

        public Integer HVBTBCRS_ChRtDStat;
        public Integer HVBTBCRS_ChRtEnblStat;
        public Integer HVBTBCRS_ChRtSlctStat;
    }
}
