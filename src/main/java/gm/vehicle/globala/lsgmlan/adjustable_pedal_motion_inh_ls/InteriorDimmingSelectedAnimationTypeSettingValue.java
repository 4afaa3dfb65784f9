/*
 * Declares a handler on VehicleServiceBinderHandler whose value is a single Integer that matches
 * one of the VALUE_ constants below, alongside getID and calls to add and remove a listener. Every
 * constructor and method body throws RuntimeException, so none returns normally as written.
 */
package gm.vehicle.globala.lsgmlan.adjustable_pedal_motion_inh_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class InteriorDimmingSelectedAnimationTypeSettingValue extends VehicleServiceBinderHandler {

    /**
     * The codes run without gaps from 0 to 15. The two codes 0 and 1 come first, and animation
     * type n is n + 1, so type 1 is 2 and type 14 is 15.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_OFF = 1;
    public static final int VALUE_ANIMATION_TYPE_1 = 2;
    public static final int VALUE_ANIMATION_TYPE_2 = 3;
    public static final int VALUE_ANIMATION_TYPE_3 = 4;
    public static final int VALUE_ANIMATION_TYPE_4 = 5;
    public static final int VALUE_ANIMATION_TYPE_5 = 6;
    public static final int VALUE_ANIMATION_TYPE_6 = 7;
    public static final int VALUE_ANIMATION_TYPE_7 = 8;
    public static final int VALUE_ANIMATION_TYPE_8 = 9;
    public static final int VALUE_ANIMATION_TYPE_9 = 10;
    public static final int VALUE_ANIMATION_TYPE_10 = 11;
    public static final int VALUE_ANIMATION_TYPE_11 = 12;
    public static final int VALUE_ANIMATION_TYPE_12 = 13;
    public static final int VALUE_ANIMATION_TYPE_13 = 14;
    public static final int VALUE_ANIMATION_TYPE_14 = 15;

    public InteriorDimmingSelectedAnimationTypeSettingValue(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Integer. Compare it with the constants using equals, or check it for
     * null first, because unboxing null throws NullPointerException.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
