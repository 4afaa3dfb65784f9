/*
 * Wraps one integer temperature level behind VehicleServiceBinderHandler. An instance is built
 * from a Context, read through getValue and identified by getID. A listener registered with
 * setOnDataChangeListener follows its changes until removeOnDataChangeListener removes it.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IndicationTemperatureSettingLevelRearRight extends VehicleServiceBinderHandler {
    public IndicationTemperatureSettingLevelRearRight(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * This class names no codes for the level, and the boxed Integer needs a null check before
     * unboxing.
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
