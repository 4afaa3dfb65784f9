/*
 * Wraps one integer temperature-unit value behind VehicleServiceBinderHandler. An instance is
 * built from a Context, read through getValue and identified by getID. A listener set with
 * setOnDataChangeListener follows its changes until removeOnDataChangeListener removes it.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IndicationTemperatureUnits extends VehicleServiceBinderHandler {
    /**
     * Two codes, 0 for CELCIUS and 1 for FAHRENHEIT.
     */
    public static final int CELCIUS = 0;
    public static final int FAHRENHEIT = 1;

    public IndicationTemperatureUnits(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Integer, so check it for null before comparing it with the codes above.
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
