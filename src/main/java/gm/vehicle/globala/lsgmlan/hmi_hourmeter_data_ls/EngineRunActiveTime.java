package gm.vehicle.globala.lsgmlan.hmi_hourmeter_data_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * EngineRunActiveTime.
 **/

public class EngineRunActiveTime extends VehicleServiceBinderHandler {

    /**
     * Construct a EngineRunActiveTime instance.
     *
     * @param context The context that be used to bind service.
     */
    public EngineRunActiveTime(Context context) {
        // Constructing this handler throws RuntimeException("stub"), so the engine run time value
        // is never read through this body.
        throw new RuntimeException("stub");
    }

    /**
     * This would identify the engine run time signal; it throws instead.
     */
    public int getID() { throw new RuntimeException("stub");
    }

    /**
     * Get value of EngineRunActiveTime from cache.
     *
     * @return The cached value.
     */
    public Integer getValue(){ throw new RuntimeException("stub");
    }

    /**
     * Removal throws, so listeners cannot be detached here.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Registration throws, so no change callbacks arrive from this body.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

}
