package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * GoNotifierCustomizationAvailabilityFlag7.
 * <p>
 * (GHASR) Global HMI Additional Signals Recommendation Signals
 * <p>
 * Information if the Go Wipers feature is currently customizable via customization menus (station dependent).
 */
public class GoNotifierCustomizationAvailabilityFlag7 extends VehicleServiceBinderHandler {
    /**
     * The constructor throws at once, so this availability flag cannot be read through this
     * handler.
     */
    public GoNotifierCustomizationAvailabilityFlag7(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns signal identifier
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Access information if the Go Notifier Customization Availability signal of the Go Wipers feature is available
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
