package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Proximity Gestures on the front center stack (PROX GESTURE)
*/
public class FrontCenterStackProximityGesture extends VehicleServiceBinderHandler {


    /** VALUE: no action detected. */
    public static final int NO_ACTION = 0;
    /** VALUE: PROX_GESTURE1. */
    public static final int PROX_GESTURE1 = 1;
    /** VALUE: PROX_GESTURE2. */
    public static final int PROX_GESTURE2 = 2;
    /** VALUE: PROX_GESTURE3. */
    public static final int PROX_GESTURE3 = 3;
    /** VALUE: PROX_GESTURE4. */
    public static final int PROX_GESTURE4 = 4;
    /** VALUE: PROX_GESTURE5. */
    public static final int PROX_GESTURE5 = 5;
    /** VALUE: PROX_GESTURE6. */
    public static final int PROX_GESTURE6 = 6;
    /** VALUE: PROX_GESTURE7. */
    public static final int PROX_GESTURE7 = 7;

    /**
     * Wraps the proximity gesture signal; getValue is compared against NO_ACTION and the
     * PROX_GESTURE constants.
     */
    public FrontCenterStackProximityGesture(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Boxed Integer in the range 0 to 7: 0 is NO_ACTION and 1 to 7 map to PROX_GESTURE1 through
     * PROX_GESTURE7.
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
