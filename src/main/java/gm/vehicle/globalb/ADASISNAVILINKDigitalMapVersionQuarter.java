/*
 * Encodes the quarter of the map version as int codes from 0 to 3, set through an Integer
 * setValue. As shown, each member body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
*          Quarter of the Digital Map Version
 *
 */
public class ADASISNAVILINKDigitalMapVersionQuarter extends VehicleServiceBinderHandler  {
    /**
     * Each code is the quarter number minus one; for example, QUARTER_3 is 2.
     */
    public static final int QUARTER_1 = 0;
    public static final int QUARTER_2 = 1;
    public static final int QUARTER_3 = 2;
    public static final int QUARTER_4 = 3;

    public ADASISNAVILINKDigitalMapVersionQuarter(Context context) {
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
