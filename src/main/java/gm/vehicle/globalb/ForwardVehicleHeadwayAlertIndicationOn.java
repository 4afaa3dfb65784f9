/*
 * Wraps one Boolean vehicle signal as a VehicleServiceBinderHandler with getID, a Boolean
 * getValue, and calls to attach or detach an OnVehicleDataListener. The constructor and all four
 * methods throw RuntimeException, so creating an instance fails at once.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ForwardVehicleHeadwayAlertIndicationOn extends VehicleServiceBinderHandler {

    public ForwardVehicleHeadwayAlertIndicationOn(Context context) {
        // stub implementation
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Boolean, so no code constants are declared in this class.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
