package gm.vehicle.globala.lsgmlan.hmi_hybrid_vehicle_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * HighVoltageDepletionModeConfidenceTrending.
 **/

public class HighVoltageDepletionModeConfidenceTrending extends VehicleServiceBinderHandler {

    /**
     * Construct a HighVoltageDepletionModeConfidenceTrending instance.
     *
     * @param context The context that be used to bind service.
     */
    public HighVoltageDepletionModeConfidenceTrending(Context context) {
        // Constructing this handler throws RuntimeException("stub"), so every call below is
        // unreachable through this body.
        throw new RuntimeException("stub");
    }

    /**
     * This would identify the depletion mode confidence trending signal; it throws instead.
     */
    public int getID() { throw new RuntimeException("stub");
    }

    /**
     * Get value of HighVoltageDepletionModeConfidenceTrending from cache.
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
