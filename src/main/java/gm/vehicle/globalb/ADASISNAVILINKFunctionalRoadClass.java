/*
 * Encodes the functional road class of a segment as int codes from 0 to 7, set through an Integer
 * setValue. As shown, each member body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
*          Functional Road Class of the segment
 *
 */
public class ADASISNAVILINKFunctionalRoadClass extends VehicleServiceBinderHandler  {
    /**
     * The codes are not ordered by road size or speed (FREEWAY is 2, PED_MALL is 3, HIGHWAY is 4),
     * so compare them only for equality, never by magnitude.
     */
    public static final int LOCAL = 0;
    public static final int SFREEWAY = 1;
    public static final int FREEWAY = 2;
    public static final int PED_MALL = 3;
    public static final int HIGHWAY = 4;
    public static final int ARTERIAL = 5;
    public static final int ALLEY = 6;
    public static final int COLLECTOR = 7;

    public ADASISNAVILINKFunctionalRoadClass(Context context) {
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
