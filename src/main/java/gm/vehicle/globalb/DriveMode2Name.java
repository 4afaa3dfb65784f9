/*
 * Built on VehicleServiceBinderHandler from an Android Context, the class returns an Integer
 * drive-mode name code and lets callers set or remove an OnVehicleDataListener for changes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriveMode2Name extends VehicleServiceBinderHandler {
    /**
     * The numbers are the same as in DriveMode1Name, each value from 0 (NONE) to 22 (SHUTTLE) used
     * once and listed alphabetically, so a code such as 6 is TOW_HAUL in both classes.
     */
    public static final int ACTIVE_REV_MATCH = 17;
    public static final int AUTOMATIC = 13;
    public static final int AWD = 11;
    public static final int COMFORT = 19;
    public static final int CRAWL = 21;
    public static final int CUSTOM = 10;
    public static final int ECONOMY = 12;
    public static final int EV = 14;
    public static final int EXHAUST_BRAKE = 16;
    public static final int GRADE_BRAKING = 15;
    public static final int HOLD = 7;
    public static final int MOUNTAIN = 8;
    public static final int NONE = 0;
    public static final int NUM2WD = 18;
    public static final int OFF_ROAD = 5;
    public static final int PERSONAL = 9;
    public static final int SHUTTLE = 22;
    public static final int SPORT = 2;
    public static final int START_STOP_DISABLE = 20;
    public static final int TOUR = 1;
    public static final int TOW_HAUL = 6;
    public static final int TRACK = 3;
    public static final int WINTER = 4;

    public DriveMode2Name(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Compare the boxed Integer with the constants above only after a null check; numbers outside
     * 0 to 22 match none of them.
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
