/*
 * Declares code tables and a handler, extending VehicleServiceBinderHandler, for a high voltage
 * battery time based season charging response. getValue returns a holder of four Integer fields.
 * The SSNMTHSTAT, SSNSLCTSTAT and SSNSTAT constants match HVBTBSCR_SsnMthStat,
 * HVBTBSCR_SsnSlctStat and HVBTBSCR_SsnStat. HVBTBSCR_SsnDyStat has no constant table in this
 * class.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_rsp_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageBatteryTimeBasedSeasonChargingResponse extends VehicleServiceBinderHandler {

    /**
     * The month codes follow calendar order from 1 for January to 12 for December, though they are
     * declared alphabetically. For example, the code for August is 8. Code 0 is no action.
     */
    public static final int VALUE_HVBTBSCR_SSNMTHSTAT_APRIL = 4;
    public static final int VALUE_HVBTBSCR_SSNMTHSTAT_AUGUST = 8;
    public static final int VALUE_HVBTBSCR_SSNMTHSTAT_DECEMBER = 12;
    public static final int VALUE_HVBTBSCR_SSNMTHSTAT_FEBRUARY = 2;
    public static final int VALUE_HVBTBSCR_SSNMTHSTAT_JANUARY = 1;
    public static final int VALUE_HVBTBSCR_SSNMTHSTAT_JULY = 7;
    public static final int VALUE_HVBTBSCR_SSNMTHSTAT_JUNE = 6;
    public static final int VALUE_HVBTBSCR_SSNMTHSTAT_MARS = 3;
    public static final int VALUE_HVBTBSCR_SSNMTHSTAT_MAY = 5;
    public static final int VALUE_HVBTBSCR_SSNMTHSTAT_NOVEMBER = 11;
    public static final int VALUE_HVBTBSCR_SSNMTHSTAT_NO_ACTION = 0;
    public static final int VALUE_HVBTBSCR_SSNMTHSTAT_OCTOBER = 10;
    public static final int VALUE_HVBTBSCR_SSNMTHSTAT_SEPTEMBER = 9;
    /**
     * Selection codes separate the selected season (1) from the start (2) and end (3) of a season,
     * and 0 means no action.
     */
    public static final int VALUE_HVBTBSCR_SSNSLCTSTAT_END_SEASON = 3;
    public static final int VALUE_HVBTBSCR_SSNSLCTSTAT_NO_ACTION = 0;
    public static final int VALUE_HVBTBSCR_SSNSLCTSTAT_SELECTED_SEASON = 1;
    public static final int VALUE_HVBTBSCR_SSNSLCTSTAT_START_SEASON = 2;
    /**
     * Season codes are 1 summer, 2 winter and 3 yearly, with 0 as no action.
     */
    public static final int VALUE_HVBTBSCR_SSNSTAT_NO_ACTION = 0;
    public static final int VALUE_HVBTBSCR_SSNSTAT_SUMMER = 1;
    public static final int VALUE_HVBTBSCR_SSNSTAT_WINTER = 2;
    public static final int VALUE_HVBTBSCR_SSNSTAT_YEARLY = 3;

    public HighVoltageBatteryTimeBasedSeasonChargingResponse(Context context) {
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

    public Data_HighVoltageBatteryTimeBasedSeasonChargingResponse getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Holder returned by getValue. All four fields are boxed Integers that can hold null. Three
     * fields use the constant tables above, and HVBTBSCR_SsnDyStat is read as a raw number.
     */
    public static class Data_HighVoltageBatteryTimeBasedSeasonChargingResponse {
        public Data_HighVoltageBatteryTimeBasedSeasonChargingResponse() {
            throw new RuntimeException("stub");
        }

        public Integer HVBTBSCR_SsnDyStat;
        public Integer HVBTBSCR_SsnMthStat;
        public Integer HVBTBSCR_SsnSlctStat;
        public Integer HVBTBSCR_SsnStat;
    }
}
