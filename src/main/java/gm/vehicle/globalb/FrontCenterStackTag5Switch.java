/*
 * Models the Tag 5 switch on the front center stack as a VehicleServiceBinderHandler built from an
 * Android Context. getValue gives RELEASED (0) or PRESSED (1), and change listeners are attached
 * and detached through the set/remove pair.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Tag 5 switch on the front center stack (Tag-5)
*/
public class FrontCenterStackTag5Switch extends VehicleServiceBinderHandler {


    /** VALUE:Tag switch is released. */
    public static final int RELEASED = 0;
    /** VALUE:Tag switch is pressed. */
    public static final int PRESSED = 1;

    public FrontCenterStackTag5Switch(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * This is a boxed Integer, so test it for null before comparing it with RELEASED or PRESSED.
     */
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
