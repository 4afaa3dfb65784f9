/*
 * Send-only request handler for choosing a numbered color type: getID plus setValue, which takes a
 * boxed Integer code and returns a boolean. The constants name every code from 0 to 31, and the
 * caller picks one and passes it in. Every body shown throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.cps_customization_setting_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class InteriorDimmingSelectedColorTypeSettingRequest extends VehicleServiceBinderHandler {

    /**
     * COLOR_TYPE_n maps to code n + 1 for n from 1 to 30, so COLOR_TYPE_1 is 2, COLOR_TYPE_9 is 10
     * and COLOR_TYPE_30 is 31. The declarations follow text order (1, then 10 to 19, then 2, then
     * 20 to 29, then 3, then 30, then 4 to 9) rather than value, so read the number on each line
     * instead of counting position. A new entry for type 31 would need code 32, one past the
     * current top.
     */
    public static final int VALUE_COLOR_TYPE_1 = 2;

    public static final int VALUE_COLOR_TYPE_10 = 11;

    public static final int VALUE_COLOR_TYPE_11 = 12;

    public static final int VALUE_COLOR_TYPE_12 = 13;

    public static final int VALUE_COLOR_TYPE_13 = 14;

    public static final int VALUE_COLOR_TYPE_14 = 15;

    public static final int VALUE_COLOR_TYPE_15 = 16;

    public static final int VALUE_COLOR_TYPE_16 = 17;

    public static final int VALUE_COLOR_TYPE_17 = 18;

    public static final int VALUE_COLOR_TYPE_18 = 19;

    public static final int VALUE_COLOR_TYPE_19 = 20;

    public static final int VALUE_COLOR_TYPE_2 = 3;

    public static final int VALUE_COLOR_TYPE_20 = 21;

    public static final int VALUE_COLOR_TYPE_21 = 22;

    public static final int VALUE_COLOR_TYPE_22 = 23;

    public static final int VALUE_COLOR_TYPE_23 = 24;

    public static final int VALUE_COLOR_TYPE_24 = 25;

    public static final int VALUE_COLOR_TYPE_25 = 26;

    public static final int VALUE_COLOR_TYPE_26 = 27;

    public static final int VALUE_COLOR_TYPE_27 = 28;

    public static final int VALUE_COLOR_TYPE_28 = 29;

    public static final int VALUE_COLOR_TYPE_29 = 30;

    public static final int VALUE_COLOR_TYPE_3 = 4;

    public static final int VALUE_COLOR_TYPE_30 = 31;

    public static final int VALUE_COLOR_TYPE_4 = 5;

    public static final int VALUE_COLOR_TYPE_5 = 6;

    public static final int VALUE_COLOR_TYPE_6 = 7;

    public static final int VALUE_COLOR_TYPE_7 = 8;

    public static final int VALUE_COLOR_TYPE_8 = 9;

    public static final int VALUE_COLOR_TYPE_9 = 10;

    /**
     * NO_ACTION 0 and OFF 1 fill the two codes below the color range, so the constants cover 0 to
     * 31 with no gaps.
     */
    public static final int VALUE_NO_ACTION = 0;

    public static final int VALUE_OFF = 1;

    public InteriorDimmingSelectedColorTypeSettingRequest(Context context){ throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value){ throw new RuntimeException("stub"); }
}
