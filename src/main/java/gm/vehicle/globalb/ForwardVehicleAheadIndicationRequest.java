/*
 * Wraps one integer-coded vehicle signal as a VehicleServiceBinderHandler with getID, an Integer
 * getValue, and calls to attach or detach an OnVehicleDataListener. It has no setter. Every body
 * here throws RuntimeException, the constructor included, so no instance can be built and no call
 * returns.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ForwardVehicleAheadIndicationRequest extends VehicleServiceBinderHandler {

    /**
     * Six codes run in order from 0x0 to 0x5. OFF and ON take 0 and 1, and the four rate names
     * take 2 through 5.
     */
    public static final int OFF = 0x0;

    public static final int ON = 0x1;

    public static final int NUM0_5_HZ = 0x2;

    public static final int NUM1_HZ = 0x3;

    public static final int NUM2_HZ = 0x4;

    public static final int NUM4_HZ = 0x5;

    public ForwardVehicleAheadIndicationRequest(Context context) {
        // stub implementation
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
