/*
 * Built on VehicleServiceBinderHandler from an Android Context, the class returns an Integer
 * unit-system code and lets callers add or remove an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DisplayMeasurementSystem extends VehicleServiceBinderHandler {
    /**
     * Codes are METRIC 0 and ENGLISH 1; DisplayMeasurementSystemExtended uses 0 for US instead, so
     * codes from the two classes must not be compared directly.
     */
    public static final int ENGLISH = 1;
    public static final int METRIC = 0;

    public DisplayMeasurementSystem(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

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
