/*
 * Write-only handler for the selected interior dimming color type: setValue takes an Integer code
 * from the constants below and returns a boolean, with no getter or listeners in this class.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class InteriorDimmingSelectedColorTypeSettingRequest extends VehicleServiceBinderHandler {

    /**
     * NO_ACTION is 0 and OFF is 1, the same two leading codes the animation type classes use.
     */
    public static final int NO_ACTION = 0;

    public static final int OFF = 1;

    /**
     * Color types follow the same offset as the animation types: COLOR_TYPE_n equals n + 1, so
     * COLOR_TYPE_1 is 2 and COLOR_TYPE_20 is 21.
     */
    public static final int COLOR_TYPE_1 = 2;

    public static final int COLOR_TYPE_2 = 3;

    public static final int COLOR_TYPE_3 = 4;

    public static final int COLOR_TYPE_4 = 5;

    public static final int COLOR_TYPE_5 = 6;

    public static final int COLOR_TYPE_6 = 7;

    public static final int COLOR_TYPE_7 = 8;

    public static final int COLOR_TYPE_8 = 9;

    public static final int COLOR_TYPE_9 = 10;

    public static final int COLOR_TYPE_10 = 11;

    public static final int COLOR_TYPE_11 = 12;

    public static final int COLOR_TYPE_12 = 13;

    public static final int COLOR_TYPE_13 = 14;

    public static final int COLOR_TYPE_14 = 15;

    public static final int COLOR_TYPE_15 = 16;

    public static final int COLOR_TYPE_16 = 17;

    public static final int COLOR_TYPE_17 = 18;

    public static final int COLOR_TYPE_18 = 19;

    public static final int COLOR_TYPE_19 = 20;

    public static final int COLOR_TYPE_20 = 21;

    public static final int COLOR_TYPE_21 = 22;

    public static final int COLOR_TYPE_22 = 23;

    public static final int COLOR_TYPE_23 = 24;

    public static final int COLOR_TYPE_24 = 25;

    public static final int COLOR_TYPE_25 = 26;

    public static final int COLOR_TYPE_26 = 27;

    public static final int COLOR_TYPE_27 = 28;

    public static final int COLOR_TYPE_28 = 29;

    public static final int COLOR_TYPE_29 = 30;

    /**
     * COLOR_TYPE_30 at 31 is the highest code, so valid codes fit in 0 to 31, which is 32 values.
     */
    public static final int COLOR_TYPE_30 = 31;

    public InteriorDimmingSelectedColorTypeSettingRequest(Context $context) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * The parameter is a boxed Integer, so null and ints outside 0 to 31 are accepted by its type
     * even though no constant names them.
     */
    public boolean setValue(Integer $data) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}
