/*
 * Send-only request handler for choosing a numbered animation type: getID plus setValue, which
 * takes a boxed Integer code and returns a boolean. The constants name every code from 0 to 15.
 * Every body shown throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.cps_customization_setting_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class InteriorDimmingSelectedAnimationTypeSettingRequest extends VehicleServiceBinderHandler {

    /**
     * ANIMATION_TYPE_n maps to code n + 1 for n from 1 to 14, so ANIMATION_TYPE_1 is 2 and
     * ANIMATION_TYPE_9 is 10. The constants are listed in text order (1, then 10 to 14, then 2 to
     * 9), not by value.
     */
    public static final int VALUE_ANIMATION_TYPE_1 = 2;

    public static final int VALUE_ANIMATION_TYPE_10 = 11;

    public static final int VALUE_ANIMATION_TYPE_11 = 12;

    public static final int VALUE_ANIMATION_TYPE_12 = 13;

    public static final int VALUE_ANIMATION_TYPE_13 = 14;

    public static final int VALUE_ANIMATION_TYPE_14 = 15;

    public static final int VALUE_ANIMATION_TYPE_2 = 3;

    public static final int VALUE_ANIMATION_TYPE_3 = 4;

    public static final int VALUE_ANIMATION_TYPE_4 = 5;

    public static final int VALUE_ANIMATION_TYPE_5 = 6;

    public static final int VALUE_ANIMATION_TYPE_6 = 7;

    public static final int VALUE_ANIMATION_TYPE_7 = 8;

    public static final int VALUE_ANIMATION_TYPE_8 = 9;

    public static final int VALUE_ANIMATION_TYPE_9 = 10;

    /**
     * NO_ACTION 0 and OFF 1 sit just below the animation codes, so together the constants cover 0
     * to 15 with no gaps.
     */
    public static final int VALUE_NO_ACTION = 0;

    public static final int VALUE_OFF = 1;

    public InteriorDimmingSelectedAnimationTypeSettingRequest(Context context){ throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value){ throw new RuntimeException("stub"); }
}
