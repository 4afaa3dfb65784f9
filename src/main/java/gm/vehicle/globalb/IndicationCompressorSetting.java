/*
 * Wraps one integer compressor value behind VehicleServiceBinderHandler. An instance is created
 * from a Context, read with getValue and identified by getID. Change notices go to the
 * OnVehicleDataListener set through setOnDataChangeListener until removeOnDataChangeListener drops
 * it.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IndicationCompressorSetting extends VehicleServiceBinderHandler {
    /**
     * OFF is 0, and it is a separate code from COMP_OFF, which is 1.
     */
    public static final int OFF = 0;
    public static final int COMP_OFF = 1;
    public static final int COMP_ON = 2;
    public static final int COMP_ECON = 3;

    public IndicationCompressorSetting(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Integer, so check it for null before unboxing.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }
}
