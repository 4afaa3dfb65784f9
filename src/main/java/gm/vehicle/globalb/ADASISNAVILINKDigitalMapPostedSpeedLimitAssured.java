/*
 * Encodes whether the posted speed limit is assured as one of two int codes, set through an
 * Integer setValue. As shown, each member body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 * Whether the posted speed limit is assured
 *
 */
public class ADASISNAVILINKDigitalMapPostedSpeedLimitAssured extends VehicleServiceBinderHandler  {
    /**
     * Zero means not assured, so a default int reads as not assured.
     */
    public static final int NOT_ASSURED = 0;
    public static final int ASSURED = 1;

    public ADASISNAVILINKDigitalMapPostedSpeedLimitAssured(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
