/*
 * Wraps one integer defog value behind VehicleServiceBinderHandler. An instance is created from a
 * Context, read through getValue and identified by getID. A listener given to
 * setOnDataChangeListener follows its changes until removeOnDataChangeListener drops it.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IndicationRearWindowDefogSetting extends VehicleServiceBinderHandler {
    /**
     * Two codes, 0 for off and 1 for on.
     */
    public static final int REAR_DEFOG_OFF = 0;
    public static final int REAR_DEFOG_ON = 1;

    public IndicationRearWindowDefogSetting(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Integer, so check it for null before unboxing.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }
}
