package gm.vehicle.globala.lsgmlan.hmi_hybrid_vehicle_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * HighVoltageChargerSystemStatus.
 **/

public class HighVoltageChargerSystemStatus extends VehicleServiceBinderHandler {

    /**
     * 0 = Default
     */
    public static final int VALUE_DEFAULT = 0;

    /**
     * 1 = Idle
     */
    public static final int VALUE_IDLE = 1;

    /**
     * 2 = Initializing
     */
    public static final int VALUE_INITIALIZING = 2;

    /**
     * 3 = Active
     */
    public static final int VALUE_ACTIVE = 3;

    /**
     * 4 = Complete
     */
    public static final int VALUE_COMPLETE = 4;

    /**
     * 5 = Aborted
     */
    public static final int VALUE_ABORTED = 5;

    /**
     * Construct a HighVoltageChargerSystemStatus instance.
     *
     * @param context The context that be used to bind service.
     */
    public HighVoltageChargerSystemStatus(Context context) {
        // Constructing this handler throws RuntimeException("stub"), so the charger status codes
        // are never returned through this body.
        throw new RuntimeException("stub");
    }

    /**
     * This would identify the charger system status signal; it throws instead.
     */
    public int getID() { throw new RuntimeException("stub");
    }

    /**
     * Get value of HighVoltageChargerSystemStatus from cache.
     *
     * @return <p>
     * Possible Value:
     * </p>
     * <ul>
     * <li>VALUE_DEFAULT</li>
     * <li>VALUE_IDLE</li>
     * <li>VALUE_INITIALIZING</li>
     * <li>VALUE_ACTIVE</li>
     * <li>VALUE_COMPLETE</li>
     * <li>VALUE_ABORTED</li>
     * </ul>
     */
    public Integer getValue(){ throw new RuntimeException("stub");
    }

    /**
     * The codes run 0 to 5; both 4 (complete) and 5 (aborted) end a session, so callers checking
     * for a finished charge need to tell them apart. Removal throws here.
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
