/*
 * Models unassigned switch 26 on the front center stack as a VehicleServiceBinderHandler built
 * from an Android Context. Its Integer value is RELEASED (0) or PRESSED (1), read with getValue
 * and watched through a set/remove pair of change listeners.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Unassigned switch 26 on the front center stack (SW_Erased)
*/
public class FrontCenterStackSwitch26 extends VehicleServiceBinderHandler {


    /** VALUE: Released. */
    public static final int RELEASED = 0;
    /** VALUE: Pressed. */
    public static final int PRESSED = 1;

    public FrontCenterStackSwitch26(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * getID returns a primitive int, so unlike getValue it cannot yield null.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }


    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
