/*
 * Write-only handler for the selected interior dimming animation type: setValue takes an Integer
 * code from the constants below and returns a boolean, with no getter or listener pair.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class InteriorDimmingSelectedAnimationTypeSettingRequest extends VehicleServiceBinderHandler {

    /**
     * NO_ACTION and OFF take the first two codes, 0 and 1, ahead of the numbered types.
     */
    public static final int NO_ACTION = 0;

    public static final int OFF = 1;

    /**
     * The animation types are offset by one: ANIMATION_TYPE_n equals n + 1, so type 1 is 2 and
     * type 14 is 15, the highest code declared.
     */
    public static final int ANIMATION_TYPE_1 = 2;

    public static final int ANIMATION_TYPE_2 = 3;

    public static final int ANIMATION_TYPE_3 = 4;

    public static final int ANIMATION_TYPE_4 = 5;

    public static final int ANIMATION_TYPE_5 = 6;

    public static final int ANIMATION_TYPE_6 = 7;

    public static final int ANIMATION_TYPE_7 = 8;

    public static final int ANIMATION_TYPE_8 = 9;

    public static final int ANIMATION_TYPE_9 = 10;

    public static final int ANIMATION_TYPE_10 = 11;

    public static final int ANIMATION_TYPE_11 = 12;

    public static final int ANIMATION_TYPE_12 = 13;

    public static final int ANIMATION_TYPE_13 = 14;

    public static final int ANIMATION_TYPE_14 = 15;

    public InteriorDimmingSelectedAnimationTypeSettingRequest(Context $context) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * The declared codes span 0 to 15, but the Integer parameter type itself also admits null and
     * any other int.
     */
    public boolean setValue(Integer $data) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}
