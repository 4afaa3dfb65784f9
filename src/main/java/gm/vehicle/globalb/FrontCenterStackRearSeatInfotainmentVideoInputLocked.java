package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Rear Seat Infotainment Video Input Lock button on the front center stack (RSI VID LOCK)
*/
public class FrontCenterStackRearSeatInfotainmentVideoInputLocked extends VehicleServiceBinderHandler {


    /** VALUE:Locked not selected. */
    public static final int NOT_LOCKED = 0;
    /** VALUE:Video input locked. */
    public static final int LOCKED = 1;

    /**
     * Wraps the rear seat infotainment video lock signal, which is separate from the primary video
     * input lock.
     */
    public FrontCenterStackRearSeatInfotainmentVideoInputLocked(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Boxed Integer whose meaningful values are NOT_LOCKED (0) and LOCKED (1).
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }


    /**
     * Pair each listener registered here with removeOnDataChangeListener using the same instance.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
