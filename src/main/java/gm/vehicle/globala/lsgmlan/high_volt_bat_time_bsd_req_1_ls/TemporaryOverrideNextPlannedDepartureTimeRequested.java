/*
 * Declares a request handler for a temporary override of the next planned departure. The caller
 * fills a Data_TemporaryOverrideNextPlannedDepartureTimeRequested with an active state, hour,
 * minute and weekday, and passes it to setValue, which returns a boolean. The state and weekday
 * fields take codes from the constant groups below.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_req_1_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TemporaryOverrideNextPlannedDepartureTimeRequested extends VehicleServiceBinderHandler {

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Data_TemporaryOverrideNextPlannedDepartureTimeRequested value){ throw new RuntimeException("stub");}

    public TemporaryOverrideNextPlannedDepartureTimeRequested(Context context) { throw new RuntimeException("stub");  }

    public static class Data_TemporaryOverrideNextPlannedDepartureTimeRequested {
        public Integer TONPDTR_StTmpOvrAtv;
        /**
         * No VALUE_ constants are defined for the hour and minute fields.
         */
        public Integer TONPDTR_HrOfDy;
        public Integer TONPDTR_MntOfHr;
        public Integer TONPDTR_DyOfWk;

        public Data_TemporaryOverrideNextPlannedDepartureTimeRequested(){ throw new RuntimeException("stub");}
    }

    /**
     * The active state uses 1 for inactive and 2 for active, with 0 as NO_ACTION, so a Boolean
     * cannot be stored in the field directly.
     */
    public static final int VALUE_TONPDTR_STTMPOVRATV_NO_ACTION = 0x0;
    public static final int VALUE_TONPDTR_STTMPOVRATV_FALSE_INACTIVE = 0x1;
    public static final int VALUE_TONPDTR_STTMPOVRATV_TRUE_ACTIVE = 0x2;

    /**
     * These day codes are offset by one from the charge-rate request: here 1 is UNKNOWN, Sunday is
     * 2 and Saturday is 8. So Wednesday is 0x5 in this group but 0x4 in
     * VALUE_HVBTBCRSR_CHRTDSTREQ.
     */
    public static final int VALUE_TONPDTR_DYOFWK_NO_ACTION = 0x0;
    public static final int VALUE_TONPDTR_DYOFWK_UNKNOWN = 0x1;
    public static final int VALUE_TONPDTR_DYOFWK_SUNDAY = 0x2;
    public static final int VALUE_TONPDTR_DYOFWK_MONDAY = 0x3;
    public static final int VALUE_TONPDTR_DYOFWK_TUESDAY = 0x4;
    public static final int VALUE_TONPDTR_DYOFWK_WEDNESDAY = 0x5;
    public static final int VALUE_TONPDTR_DYOFWK_THURSDAY = 0x6;
    public static final int VALUE_TONPDTR_DYOFWK_FRIDAY = 0x7;
    public static final int VALUE_TONPDTR_DYOFWK_SATURDAY = 0x8;

}
