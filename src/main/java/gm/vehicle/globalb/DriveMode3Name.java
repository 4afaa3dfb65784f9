/*
 * Gives names to the int codes for a drive-mode name, next to a VehicleServiceBinderHandler
 * subclass with an Integer value, an ID and listener calls. Each method body, the constructor
 * included, throws a RuntimeException, so only the static constants can be used without one.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriveMode3Name extends VehicleServiceBinderHandler {
    /**
     * The codes run without gaps from 0x00 to 0x16, which makes 23 in all, with NONE as 0. For
     * example, SPORT is 0x02 and SHUTTLE is 0x16, or 22 in decimal. DriveMode4Name through
     * DriveMode7Name repeat this table value for value, so a code means the same name in each of
     * them.
     */
    public static final int NONE = 0x00000000;
    public static final int TOUR = 0x00000001;
    public static final int SPORT = 0x00000002;
    public static final int TRACK = 0x00000003;
    public static final int WINTER = 0x00000004;
    public static final int OFF_ROAD = 0x00000005;
    public static final int TOW_HAUL = 0x00000006;
    public static final int HOLD = 0x00000007;
    public static final int MOUNTAIN = 0x00000008;
    public static final int PERSONAL = 0x00000009;
    public static final int CUSTOM = 0x0000000A;
    public static final int AWD = 0x0000000B;
    public static final int ECONOMY = 0x0000000C;
    public static final int AUTOMATIC = 0x0000000D;
    public static final int EV = 0x0000000E;
    public static final int GRADE_BRAKING = 0x0000000F;
    public static final int EXHAUST_BRAKE = 0x00000010;
    public static final int ACTIVE_REV_MATCH = 0x00000011;
    public static final int NUM2WD = 0x00000012;
    public static final int COMFORT = 0x00000013;
    public static final int START_STOP_DISABLE = 0x00000014;
    public static final int CRAWL = 0x00000015;
    public static final int SHUTTLE = 0x00000016;

    public DriveMode3Name(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * The value is boxed as Integer, unlike the int returned by getID.
     */
    public Integer getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
