/*
 * Reports the proximity state of the front center stack as a VehicleServiceBinderHandler built
 * from an Android Context. The state is one of eight int codes, 0 through 7: FAR, NEAR, TOUCH and
 * PRESS carry names, while 4 to 7 carry only the generic PROX_STAT names. The value is read with
 * getValue and followed through a set/remove pair of change listeners.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Proximity State on the front center stack (PROX STATE)
*/
public class FrontCenterStackProximityState extends VehicleServiceBinderHandler {


    /** VALUE:Far. */
    public static final int FAR = 0;
    /** VALUE:Near. */
    public static final int NEAR = 1;
    /** VALUE:Touch. */
    public static final int TOUCH = 2;
    /** VALUE:Press. */
    public static final int PRESS = 3;
    /** VALUE:Prox stat4. */
    public static final int PROX_STAT4 = 4;
    /** VALUE:Prox stat5. */
    public static final int PROX_STAT5 = 5;
    /** VALUE:Prox stat6. */
    public static final int PROX_STAT6 = 6;
    /** VALUE:Prox stat7. */
    public static final int PROX_STAT7 = 7;

    public FrontCenterStackProximityState(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Integer and not an int, so check it for null before comparing it with
     * the codes 0 to 7.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }


    /**
     * removeOnDataChangeListener below is the counterpart of this method.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
