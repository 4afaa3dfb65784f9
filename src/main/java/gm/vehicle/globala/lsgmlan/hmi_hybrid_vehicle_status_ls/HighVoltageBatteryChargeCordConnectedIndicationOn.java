package gm.vehicle.globala.lsgmlan.hmi_hybrid_vehicle_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * HighVoltageBatteryChargeCordConnectedIndicationOn.
 **/

public class HighVoltageBatteryChargeCordConnectedIndicationOn extends VehicleServiceBinderHandler {

    /**
     * Construct a HighVoltageBatteryChargeCordConnectedIndicationOn instance.
     *
     * @param context The context that be used to bind service.
     */
    public HighVoltageBatteryChargeCordConnectedIndicationOn(Context context) {
        // Constructing this handler throws RuntimeException("stub"), so every call below is
        // unreachable through this body.
        throw new RuntimeException("stub");
    }

    /**
     * This would identify the charge cord connected indication; it throws instead.
     */
    public int getID() { throw new RuntimeException("stub");
    }

    /**
     * Get value of HighVoltageBatteryChargeCordConnectedIndicationOn from cache.
     *
     * @return The cached value.
     */
    public Boolean getValue(){ throw new RuntimeException("stub");
    }

    /**
     * Removal throws, so a listener cannot be detached through this body.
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
