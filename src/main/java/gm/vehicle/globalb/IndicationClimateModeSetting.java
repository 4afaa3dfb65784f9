/*
 * Wraps one integer climate value behind VehicleServiceBinderHandler. An instance is built from an
 * Android Context, read through getValue and identified by getID. Its changes are watched through
 * a listener that setOnDataChangeListener adds and removeOnDataChangeListener removes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IndicationClimateModeSetting extends VehicleServiceBinderHandler {
    /**
     * The four codes 0 to 3 name the integer forms of this setting, with OFF at 0.
     */
    public static final int OFF = 0;
    public static final int COMFORT = 1;
    public static final int ECO = 2;
    public static final int FAN_ONLY = 3;

    public IndicationClimateModeSetting(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Integer, so a caller unboxing it into an int should check for null first.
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
