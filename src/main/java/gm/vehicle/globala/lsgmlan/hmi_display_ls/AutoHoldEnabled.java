package gm.vehicle.globala.lsgmlan.hmi_display_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * AutoHoldEnabled.
 **/

public class AutoHoldEnabled extends VehicleServiceBinderHandler {

    /**
     * Construct a AutoHoldEnabled instance.
     *
     * @param context The context that be used to bind service.
     */
    public AutoHoldEnabled(Context context) {
        // Constructing this handler throws RuntimeException("stub"), so every call below is
        // unreachable through this body.
        throw new RuntimeException("stub");
    }

    /**
     * This would identify the auto hold signal; it throws instead.
     */
    public int getID() { throw new RuntimeException("stub");
    }

    /**
     * Get value of AutoHoldEnabled from cache.
     *
     * @return The cached value.
     */
    public Boolean getValue(){ throw new RuntimeException("stub");
    }

    /**
     * Removal throws, so a listener cannot be unregistered through this body.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Registration throws, so no change callbacks are delivered from this body.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

}
