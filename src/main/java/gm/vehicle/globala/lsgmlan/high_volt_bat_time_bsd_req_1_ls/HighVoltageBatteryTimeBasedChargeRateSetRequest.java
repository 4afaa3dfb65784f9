/*
 * Declares a request handler for time-based charge rates. The caller fills a
 * Data_HighVoltageBatteryTimeBasedChargeRateSetRequest with three enum codes and passes it to
 * setValue, which returns a boolean. Each field takes its values from the constant group whose
 * name repeats the field's suffix, and in every group zero is NO_ACTION. Only getID and setValue
 * are declared, so the class offers no getter or listener for reading state back.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_req_1_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageBatteryTimeBasedChargeRateSetRequest extends VehicleServiceBinderHandler {

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Data_HighVoltageBatteryTimeBasedChargeRateSetRequest value){ throw new RuntimeException("stub");}

    /**
     * Fields are boxed Integers, so any of them can be left null, while a primitive int would
     * always carry a value.
     */
    public static class Data_HighVoltageBatteryTimeBasedChargeRateSetRequest {
        public Integer HVBTBCRSR_ChRtDStReq;           // Charge Rate Day Status enum
        public Integer HVBTBCRSR_ChRtEnblStReq;        // Charge Rate Enable Status enum
        public Integer HVBTBCRSR_ChRtSlStReq;          // Charge Rate Selection Status enum

        public Data_HighVoltageBatteryTimeBasedChargeRateSetRequest(){ throw new RuntimeException("stub");}
    }

    /**
     * Day codes run from Sunday as 1 to Saturday as 7, followed by three grouped choices: 8 for
     * all days, 9 for Monday to Friday and 10 (0xA) for Saturday and Sunday. For example,
     * HVBTBCRSR_ChRtDStReq = 0x9 addresses every weekday in one request.
     */
    public static final int VALUE_HVBTBCRSR_CHRTDSTREQ_NO_ACTION = 0x0;
    public static final int VALUE_HVBTBCRSR_CHRTDSTREQ_SUNDAY = 0x1;
    public static final int VALUE_HVBTBCRSR_CHRTDSTREQ_MONDAY = 0x2;
    public static final int VALUE_HVBTBCRSR_CHRTDSTREQ_TUESDAY = 0x3;
    public static final int VALUE_HVBTBCRSR_CHRTDSTREQ_WEDNSDAY = 0x4;
    public static final int VALUE_HVBTBCRSR_CHRTDSTREQ_THURSDAY = 0x5;
    public static final int VALUE_HVBTBCRSR_CHRTDSTREQ_FRIDAY = 0x6;
    public static final int VALUE_HVBTBCRSR_CHRTDSTREQ_SATURDAY = 0x7;
    public static final int VALUE_HVBTBCRSR_CHRTDSTREQ_ALL_DAYS_SAME = 0x8;
    public static final int VALUE_HVBTBCRSR_CHRTDSTREQ_MON_FRI_SAME = 0x9;
    public static final int VALUE_HVBTBCRSR_CHRTDSTREQ_SAT_AND_SUN_SAME = 0xA;

    /**
     * Enable codes use 1 for enabled and 2 for disabled, with 0 as NO_ACTION, so a Boolean cannot
     * be stored in the field directly.
     */
    public static final int VALUE_HVBTBCRSR_CHRTENBLSTREQ_NO_ACTION = 0x0;
    public static final int VALUE_HVBTBCRSR_CHRTENBLSTREQ_ENABLED                = 0x1;
    public static final int VALUE_HVBTBCRSR_CHRTENBLSTREQ_DISABLED = 0x2;



    /**
     * Rate codes rise with the rate, from 1 for low to 3 for high, so a numeric comparison orders
     * them; 0 is NO_ACTION.
     */
    public static final int VALUE_HVBTBCRSR_CHRTSLSTREQ_NO_ACTION = 0x0;
    public static final int VALUE_HVBTBCRSR_CHRTSLSTREQ_LOW_RATE = 0x1;
    public static final int VALUE_HVBTBCRSR_CHRTSLSTREQ_MEDIUM_RATE = 0x2;
    public static final int VALUE_HVBTBCRSR_CHRTSLSTREQ_HIGH_RATE = 0x3;



    public HighVoltageBatteryTimeBasedChargeRateSetRequest(Context context) { throw new RuntimeException("stub"); }

}
