/*
 * Exposes one Integer reading coded as unknown, low beams or high beams through a
 * VehicleServiceBinderHandler, built with an Android Context and followed through an
 * OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.lighting_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HeadlampBeamSelectStatus extends VehicleServiceBinderHandler {
    /**
     * The codes run 0 unknown, 1 low, 2 high; 0 is a code of its own, not an off state.
     */
    public static final int VALUE_HIGH_BEAMS = 2;
    public static final int VALUE_LOW_BEAMS = 1;
    public static final int VALUE_UNKNOWN = 0;

    public HeadlampBeamSelectStatus(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Boxed Integer that may be null; getValue() == VALUE_LOW_BEAMS unboxes it and throws
     * NullPointerException on null, so check for null first or use equals.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }
}
