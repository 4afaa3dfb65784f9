package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * GlareFreeHighBeamResponseTypeCustomizationSettingAvailable.
 * <p>
 * (GHASR) Global HMI Additional Signals Recommendation Signals
 * <p>
 * Information whether the AHBA / GFHB Response Type Customization could be modified via customization menus (Station dependent)
 */
public class GlareFreeHighBeamResponseTypeCustomizationSettingAvailable extends VehicleServiceBinderHandler {
    /**
     * Every member of this handler throws a RuntimeException on call, so an instance cannot be
     * constructed or queried here; callers must treat any use as failing at runtime.
     */
    public GlareFreeHighBeamResponseTypeCustomizationSettingAvailable(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns signal identifier
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Access information if the Glare Free High Beam signal is available
     *
     * @return Boolean
     */
    public Boolean getValue() {
        // The Boolean return is a boxed type, so a caller that unboxes it into a primitive boolean
        // must allow for the case where no value is present.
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
