/*
 * Wraps one integer ionizer value behind VehicleServiceBinderHandler. An instance is built from a
 * Context, read through getValue and identified by getID. Its changes are delivered to the
 * listener given to setOnDataChangeListener until removeOnDataChangeListener takes it away.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IndicationIonizerStatus extends VehicleServiceBinderHandler {
    /**
     * Five codes, 0 to 4; OFF at 0 is separate from IONIZER_OFF at 2.
     */
    public static final int OFF = 0;
    public static final int IONIZER_ON = 1;
    public static final int IONIZER_OFF = 2;
    public static final int IONIZER_LO = 3;
    public static final int IONIZER_HI = 4;

    public IndicationIonizerStatus(Context context) {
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
