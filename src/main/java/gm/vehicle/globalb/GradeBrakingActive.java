package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * GradeBrakingActive.
 * <p>
 * (RCC) Rough City Classic
 * <p>
 * Brake applied as a result of grade braking
 */
public class GradeBrakingActive extends VehicleServiceBinderHandler {
    /**
     * Construction throws a RuntimeException, so the grade braking state cannot be read through
     * this handler.
     */
    public GradeBrakingActive(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns signal identifier
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Access information if the Grade Braking Active signal is active
     *
     * @return Boolean
     */
    public Boolean getValue() {
        // The Boolean return is boxed, so callers must allow for the case where no value is
        // present before unboxing it.
        throw new RuntimeException("stub");
    }

    /**
     * Set On-Change listener on the signal
     *
     * @param onDataChangeListener
     */
    @Override
    public void setOnDataChangeListener(final OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }

    /**
     * Remove On-Change listener from the signal
     *
     * @param onDataChangeListener
     */
    @Override
    public void removeOnDataChangeListener(final OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }
}
