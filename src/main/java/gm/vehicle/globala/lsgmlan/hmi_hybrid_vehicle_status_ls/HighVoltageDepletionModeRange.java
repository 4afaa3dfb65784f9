package gm.vehicle.globala.lsgmlan.hmi_hybrid_vehicle_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * HighVoltageDepletionModeRange.
 **/

public class HighVoltageDepletionModeRange extends VehicleServiceBinderHandler {

    /**
     * Construct a HighVoltageDepletionModeRange instance.
     *
     * @param context The context that be used to bind service.
     */
    public HighVoltageDepletionModeRange(Context context) {
        // Constructing this handler throws RuntimeException("stub"), so the Float range value is
        // never read through this body.
        throw new RuntimeException("stub");
    }

    /**
     * This would identify the depletion mode range signal; it throws instead.
     */
    public int getID() { throw new RuntimeException("stub");
    }

    /**
     * Get value of HighVoltageDepletionModeRange from cache.
     *
     * @return The cached value.
     */
    public Float getValue(){ throw new RuntimeException("stub");
    }

    /**
     * Removal throws, so listeners cannot be detached here.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Registration throws, so no callbacks are delivered from this body.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

}
