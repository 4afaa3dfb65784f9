/*
 * Encodes map data availability as one of two int codes, set through an Integer setValue. As
 * shown, each member body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
*         This signal is set to 0x1 when mapdata is available
 *
 */
public class ADASISNAVILINKMapdataavailability extends VehicleServiceBinderHandler  {
    public static final int NOT_VALID = 0;
    /**
     * VALID is the code 1, which matches the 0x1 named in the class comment.
     */
    public static final int VALID = 1;

    public ADASISNAVILINKMapdataavailability(Context context) {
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
