/*
 * Read-only integer signal for non-driven-wheel pulses per revolution, with listener registration,
 * getID and getValue on VehicleServiceBinderHandler. The constructor and all methods throw
 * RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.wheel_pulses_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WheelPulsesPerRevolutionNonDriven extends VehicleServiceBinderHandler {

    public WheelPulsesPerRevolutionNonDriven(Context context) {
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
     * The boxed Integer type admits null, so callers should check before unboxing.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

}
