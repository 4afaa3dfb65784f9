/*
 * Read-only Float signal for a wheel timestamp resolution, with listener registration, getID and
 * getValue on VehicleServiceBinderHandler. The constructor and all four methods throw
 * RuntimeException when called.
 */
package gm.vehicle.globala.hsgmlan.wheel_pulses_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WheelRotationalStatusTimestampResolution extends VehicleServiceBinderHandler {

    public WheelRotationalStatusTimestampResolution(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The boxed Float type admits null, so callers should check before arithmetic.
     */
    public Float getValue() {
        throw new RuntimeException("stub");
    }

}
