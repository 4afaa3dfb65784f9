/*
 * Carries one Boolean reading as a VehicleServiceBinderHandler, built from an Android Context,
 * polled with getValue, and observed by setting or removing an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.lighting_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighBeamRequested extends VehicleServiceBinderHandler {
    public HighBeamRequested(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Because the type is boxed Boolean, null is possible and plain unboxing throws
     * NullPointerException; compare with Boolean.TRUE.equals.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }
}
