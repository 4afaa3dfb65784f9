/*
 * Wraps one integer air-source value behind VehicleServiceBinderHandler. An instance is built from
 * a Context, read with getValue and identified by getID. Changes are delivered to the
 * OnVehicleDataListener passed to setOnDataChangeListener until removeOnDataChangeListener removes
 * it.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IndicationRecirculationSetting extends VehicleServiceBinderHandler {
    /**
     * Three codes: 0 is OFF, 1 is FRESH_AIR and 2 is RECIRC.
     */
    public static final int OFF = 0;
    public static final int FRESH_AIR = 1;
    public static final int RECIRC = 2;

    public IndicationRecirculationSetting(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Integer, so a null check is needed before unboxing.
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
