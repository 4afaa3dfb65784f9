/*
 * Wraps one integer-coded vehicle signal as a VehicleServiceBinderHandler with getID, an Integer
 * getValue, and listener attach and detach calls. It has no setter. The constructor and every
 * method throw RuntimeException, so no instance can be made.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ForwardVehicleImminentAlertIndicationRequest extends VehicleServiceBinderHandler {

    /**
     * These six codes, 0x0 to 0x5, match the names and numbers in
     * ForwardVehicleAheadIndicationRequest one for one.
     */
    public static final int OFF = 0x0;

    public static final int ON = 0x1;

    public static final int NUM0_5_HZ = 0x2;

    public static final int NUM1_HZ = 0x3;

    public static final int NUM2_HZ = 0x4;

    public static final int NUM4_HZ = 0x5;

    public ForwardVehicleImminentAlertIndicationRequest(Context context) {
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
