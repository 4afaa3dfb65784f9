/*
 * Sends one integer-coded state through setValue, which returns boolean, alongside getID. It has
 * no getter or listener. The constructor and both methods throw RuntimeException, so no instance
 * can be built.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontCenterStackOpticalDiskDriveDeckState extends VehicleServiceBinderHandler {

    /**
     * Eight consecutive codes run from 0x0 to 0x7, so every value fits in three bits. The last
     * three are named only by their number.
     */
    public static final int DS_EMPTY = 0x0;

    public static final int DS_LOADING = 0x1;

    public static final int DS_READY = 0x2;

    public static final int DS_EJECT = 0x3;

    public static final int DS_READ_FORMAT_ERROR = 0x4;

    public static final int DS_STAT_5 = 0x5;

    public static final int DS_STAT_6 = 0x6;

    public static final int DS_STAT_7 = 0x7;

    public FrontCenterStackOpticalDiskDriveDeckState(Context context) {
        // stub implementation
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
