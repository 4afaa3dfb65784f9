/*
 * Declares a readable Integer selection result with an ID and listener registration, the read side
 * of the driver-requested selection class. The constructor and every method throw a
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerProfileSelectionResponse extends VehicleServiceBinderHandler {
    /**
     * The mapping matches the requested-selection class exactly: 0 is NO_ACTION, 1 is
     * DEFAULT_PROFILE and PROFILEn is n + 1, so a response can be compared directly with the code
     * that was requested. For example, requesting PROFILE12 (13) and reading back 13 means profile
     * 12. Deletion codes, by contrast, are not offset.
     */
    public static final int DEFAULT_PROFILE = 1;
    public static final int NO_ACTION = 0;
    public static final int PROFILE1 = 2;
    public static final int PROFILE10 = 11;
    public static final int PROFILE11 = 12;
    public static final int PROFILE12 = 13;
    public static final int PROFILE13 = 14;
    public static final int PROFILE14 = 15;
    public static final int PROFILE15 = 16;
    public static final int PROFILE16 = 17;
    public static final int PROFILE17 = 18;
    public static final int PROFILE18 = 19;
    public static final int PROFILE19 = 20;
    public static final int PROFILE2 = 3;
    public static final int PROFILE20 = 21;
    public static final int PROFILE3 = 4;
    public static final int PROFILE4 = 5;
    public static final int PROFILE5 = 6;
    public static final int PROFILE6 = 7;
    public static final int PROFILE7 = 8;
    public static final int PROFILE8 = 9;
    public static final int PROFILE9 = 10;


    public TrailerProfileSelectionResponse(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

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
