/*
 * Reads the adaptive cruise control speed the driver selected, as a raw Integer with no named
 * codes, plus listener methods to follow changes. As shown, each member body throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveCruiseControlDriverSelectedSpeed extends VehicleServiceBinderHandler {
    public AdaptiveCruiseControlDriverSelectedSpeed(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Integer, which can be null, so check it before unboxing.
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
