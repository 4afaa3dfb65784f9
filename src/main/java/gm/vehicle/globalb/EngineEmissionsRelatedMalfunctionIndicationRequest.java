/*
 * Exposes one integer vehicle-service reading together with five named int codes. The object is
 * built with a Context and then polled with getValue() or watched through a listener. Every body
 * here throws RuntimeException when run.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineEmissionsRelatedMalfunctionIndicationRequest extends VehicleServiceBinderHandler {
    public static final int CONTINUOUS_INDICATION = 0;
    public static final int FLASHING_0_5_HERTZ_INDICATION = 4;
    public static final int FLASHING_1_HERTZ_INDICATION = 2;
    public static final int FLASHING_2_HERTZ_INDICATION = 3;
    /**
     * The codes do not follow declaration order: NO_INDICATION is 1 and CONTINUOUS_INDICATION is
     * 0. Comparisons must therefore use the names, never position or a zero test.
     */
    public static final int NO_INDICATION = 1;

    public EngineEmissionsRelatedMalfunctionIndicationRequest(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }
}
