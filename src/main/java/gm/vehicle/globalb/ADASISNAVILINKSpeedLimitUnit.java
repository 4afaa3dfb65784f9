/*
 * Encodes the unit for speed values as one of two int codes, set through an Integer setValue. As
 * shown, each member body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
* The unit for representation of Posted Speed and Recommended Speed
 *
 */
public class ADASISNAVILINKSpeedLimitUnit extends VehicleServiceBinderHandler  {
    /**
     * Zero is miles per hour, so a default int reads as mph rather than km/h.
     */
    public static final int MILES_H = 0;
    public static final int KM_H = 1;

    public ADASISNAVILINKSpeedLimitUnit(Context context) {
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
