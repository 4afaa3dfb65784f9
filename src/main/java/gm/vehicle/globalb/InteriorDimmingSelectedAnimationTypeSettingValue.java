/*
 * Read side of the selected interior dimming animation type: getValue returns an Integer code, and
 * an OnVehicleDataListener can be added or removed to follow changes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class InteriorDimmingSelectedAnimationTypeSettingValue extends VehicleServiceBinderHandler {

    /**
     * These codes match the request class value for value, 0 through 15, so a single lookup table
     * can decode values read here and encode requests.
     */
    public static final int NO_ACTION = 0;

    public static final int OFF = 1;

    /**
     * ANIMATION_TYPE_n equals n + 1, so a value of 7 read back means ANIMATION_TYPE_6, and the
     * type number is the value minus one.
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

    /**
     * ANIMATION_TYPE_14 at 15 is the largest named value, and nothing higher has a constant.
     */
    public static final int ANIMATION_TYPE_14 = 15;

    public InteriorDimmingSelectedAnimationTypeSettingValue(Context $context) {
        super();
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener $listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener $listener) {
        throw new RuntimeException("stub");
    }

    /**
     * The boxed result may be null, so check it before mapping it through the constants.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}
