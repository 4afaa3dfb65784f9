/*
 * Wraps the primary video input lock button on the front center stack as a
 * VehicleServiceBinderHandler built from an Android Context. Its state is read through getValue as
 * NOT_LOCKED (0) or LOCKED (1), and it offers a set/remove pair of methods for change listeners.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Primary Video Input Lock button on the front center stack (VID LOCK)
*/
public class FrontCenterStackPrimaryVideoInputLocked extends VehicleServiceBinderHandler {


    /** VALUE:Locked not selected. */
    public static final int NOT_LOCKED = 0;
    /** VALUE:Video input locked. */
    public static final int LOCKED = 1;

    public FrontCenterStackPrimaryVideoInputLocked(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * getValue returns a boxed Integer, so a caller comparing it with the int codes above must
     * rule out null before unboxing.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }


    /**
     * The OnVehicleDataListener passed here is the one that removeOnDataChangeListener below takes
     * back.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
