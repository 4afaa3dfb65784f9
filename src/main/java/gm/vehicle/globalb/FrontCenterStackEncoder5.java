/*
 * Reports one integer reading via getValue, with getID and OnVehicleDataListener attach and detach
 * calls, built on VehicleServiceBinderHandler. Each body, the constructor included, throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontCenterStackEncoder5 extends VehicleServiceBinderHandler {

    public FrontCenterStackEncoder5(Context context) {
        // stub implementation
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Integer, and this class declares no constants that limit its range.
     */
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
