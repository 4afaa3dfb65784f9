package gm.vehicle.globala.lsgmlan.hmi_hybrid_vehicle_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * HighVoltageChargerCouplerStatus.
 **/

public class HighVoltageChargerCouplerStatus extends VehicleServiceBinderHandler {

    /**
     * 0 = No Action
     */
    public static final int VALUE_NO_ACTION = 0;

    /**
     * 1 = Disconnected
     */
    public static final int VALUE_DISCONNECTED = 1;

    /**
     * 2 = Connected
     */
    public static final int VALUE_CONNECTED = 2;

    /**
     * Construct a HighVoltageChargerCouplerStatus instance.
     *
     * @param context The context that be used to bind service.
     */
    public HighVoltageChargerCouplerStatus(Context context) {
        // Constructing this handler throws RuntimeException("stub"), so the coupler codes are
        // never returned through this body.
        throw new RuntimeException("stub");
    }

    /**
     * This would identify the charger coupler status signal; it throws instead.
     */
    public int getID() { throw new RuntimeException("stub");
    }

    /**
     * Get value of HighVoltageChargerCouplerStatus from cache.
     *
     * @return <p>
     * Possible Value:
     * </p>
     * <ul>
     * <li>VALUE_NO_ACTION</li>
     * <li>VALUE_DISCONNECTED</li>
     * <li>VALUE_CONNECTED</li>
     * </ul>
     */
    public Integer getValue(){ throw new RuntimeException("stub");
    }

    /**
     * Code 0 is no action and is distinct from 1 (disconnected), so a zero value should not be
     * read as a disconnect. Removal throws here.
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
