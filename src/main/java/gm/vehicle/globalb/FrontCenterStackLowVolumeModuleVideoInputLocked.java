/*
 * Reports a two-state integer signal through getValue, with getID and calls to attach or detach an
 * OnVehicleDataListener, on top of VehicleServiceBinderHandler. Every body, the constructor
 * included, throws RuntimeException, so creating an instance fails.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontCenterStackLowVolumeModuleVideoInputLocked extends VehicleServiceBinderHandler {

    /**
     * Two codes are declared: NOT_LOCKED is 0x0 and LOCKED is 0x1, and no others.
     */
    public static final int NOT_LOCKED = 0x0;

    public static final int LOCKED = 0x1;

    public FrontCenterStackLowVolumeModuleVideoInputLocked(Context context) {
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
