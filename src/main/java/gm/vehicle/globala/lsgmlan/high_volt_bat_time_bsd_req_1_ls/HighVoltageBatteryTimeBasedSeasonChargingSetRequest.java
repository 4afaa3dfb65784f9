/*
 * Declares a season-charging request handler. Four Integer codes go into a
 * Data_HighVoltageBatteryTimeBasedSeasonChargingSetRequest, which setValue accepts and answers
 * with a boolean. The season, selection and month fields each take codes from a constant group
 * named after that field, and 0 is NO_ACTION in each group.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_req_1_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageBatteryTimeBasedSeasonChargingSetRequest extends VehicleServiceBinderHandler {

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Data_HighVoltageBatteryTimeBasedSeasonChargingSetRequest value){ throw new RuntimeException("stub");}

    public static class Data_HighVoltageBatteryTimeBasedSeasonChargingSetRequest {
        /**
         * Unlike the other three fields, this day field has no VALUE_ constant group of its own.
         */
        public Integer HVBTBSCSR_SsnDayStReq;
        public Integer HVBTBSCSR_SsnMthStReq;
        public Integer HVBTBSCSR_SsnSlStReq;
        public Integer HVBTBSCSR_SsnStReq;

        public Data_HighVoltageBatteryTimeBasedSeasonChargingSetRequest(){ throw new RuntimeException("stub");}
    }

    /**
     * Season codes run 1 for summer, 2 for winter and 3 for yearly.
     */
    public static final int VALUE_HVBTBSCSR_SSNSTREQ_NO_ACTION = 0x0;
    public static final int VALUE_HVBTBSCSR_SSNSTREQ_SUMMER = 0x1;
    public static final int VALUE_HVBTBSCSR_SSNSTREQ_WINTER = 0x2;
    public static final int VALUE_HVBTBSCSR_SSNSTREQ_YEARLY = 0x3;

    /**
     * In the selection codes, 1 names the selected season, 2 the season start and 3 the season
     * end.
     */
    public static final int VALUE_HVBTBSCSR_SSNSLSTREQ_NO_ACTION = 0x0;
    public static final int VALUE_HVBTBSCSR_SSNSLSTREQ_SELECTED_SEASON = 0x1;
    public static final int VALUE_HVBTBSCSR_SSNSLSTREQ_START_SEASON = 0x2;
    public static final int VALUE_HVBTBSCSR_SSNSLSTREQ_END_SEASON = 0x3;

    /**
     * Months are numbered 1 to 12 in calendar order, so January is 0x1 and December is 0xC. A
     * java.util.Calendar month counts from 0, so one must be added: Calendar.MARCH (2) maps to
     * 0x3.
     */
    public static final int VALUE_HVBTBSCSR_SSNMTHSTREQ_JANUARY = 0x1;
    public static final int VALUE_HVBTBSCSR_SSNMTHSTREQ_FEBRUARY = 0x2;
    public static final int VALUE_HVBTBSCSR_SSNMTHSTREQ_MARS = 0x3;
    public static final int VALUE_HVBTBSCSR_SSNMTHSTREQ_APRIL = 0x4;
    public static final int VALUE_HVBTBSCSR_SSNMTHSTREQ_MAY = 0x5;
    public static final int VALUE_HVBTBSCSR_SSNMTHSTREQ_JUNE = 0x6;
    public static final int VALUE_HVBTBSCSR_SSNMTHSTREQ_JULY = 0x7;
    public static final int VALUE_HVBTBSCSR_SSNMTHSTREQ_AUGUST = 0x8;
    public static final int VALUE_HVBTBSCSR_SSNMTHSTREQ_SEPTEMBER = 0x9;
    public static final int VALUE_HVBTBSCSR_SSNMTHSTREQ_OCTOBER = 0xA;
    public static final int VALUE_HVBTBSCSR_SSNMTHSTREQ_NOVEMBER = 0xB;
    public static final int VALUE_HVBTBSCSR_SSNMTHSTREQ_DECEMBER = 0xC;

    /**
     * NO_ACTION is 0, which lies outside the 1 to 12 month range, so it cannot be mistaken for a
     * real month.
     */
    public static final int VALUE_HVBTBSCSR_SSNMTHSTREQ_NO_ACTION = 0x0;

    public HighVoltageBatteryTimeBasedSeasonChargingSetRequest(Context context) { throw new RuntimeException("stub"); }

}
