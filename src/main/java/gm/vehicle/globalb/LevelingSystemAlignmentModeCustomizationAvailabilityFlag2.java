/*
 * Exposes the second of two Boolean availability flags for leveling system alignment mode
 * customization, with change listeners. Every body here throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LevelingSystemAlignmentModeCustomizationAvailabilityFlag2 extends VehicleServiceBinderHandler {
    public LevelingSystemAlignmentModeCustomizationAvailabilityFlag2(Context ctx) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Boolean, so compare with Boolean.TRUE or check for null before using it as a
     * primitive; unboxing null throws NullPointerException.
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
