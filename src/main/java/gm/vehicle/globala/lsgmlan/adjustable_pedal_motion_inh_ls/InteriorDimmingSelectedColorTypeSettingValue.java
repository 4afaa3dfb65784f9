/*
 * Declares a handler on VehicleServiceBinderHandler whose value is a single Integer that matches
 * one of the VALUE_ constants below, alongside getID and calls to add and remove a listener. Every
 * constructor and method body throws RuntimeException, so none returns normally as written.
 */
package gm.vehicle.globala.lsgmlan.adjustable_pedal_motion_inh_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class InteriorDimmingSelectedColorTypeSettingValue extends VehicleServiceBinderHandler {

    /**
     * The codes run without gaps from 0 to 31. The two codes 0 and 1 lead, and color type n maps
     * to n + 1, so type 1 is 2, type 15 is 16 and type 30 is 31. A switch over these needs 32
     * cases to cover every declared value.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_OFF = 1;
    public static final int VALUE_COLOR_TYPE_1 = 2;
    public static final int VALUE_COLOR_TYPE_2 = 3;
    public static final int VALUE_COLOR_TYPE_3 = 4;
    public static final int VALUE_COLOR_TYPE_4 = 5;
    public static final int VALUE_COLOR_TYPE_5 = 6;
    public static final int VALUE_COLOR_TYPE_6 = 7;
    public static final int VALUE_COLOR_TYPE_7 = 8;
    public static final int VALUE_COLOR_TYPE_8 = 9;
    public static final int VALUE_COLOR_TYPE_9 = 10;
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
    public static final int VALUE_COLOR_TYPE_30 = 31;

    public InteriorDimmingSelectedColorTypeSettingValue(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Check the boxed Integer for null before switching on it, because switch and == unboxing
     * throw NullPointerException on null. A value outside 0 to 31 matches none of the constants
     * above.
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
