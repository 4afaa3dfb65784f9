package gm.vehicle.globala.lsgmlan.hmi_hybrid_vehicle_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * HighVoltageBatteryLimitationDuetoTemperatureIndication.
 **/

public class HighVoltageBatteryLimitationDuetoTemperatureIndication extends VehicleServiceBinderHandler {

    /**
     * 0 = Normal
     */
    public static final int VALUE_NORMAL = 0;

    /**
     * 1 = Cold
     */
    public static final int VALUE_COLD = 1;

    /**
     * 2 = Hot
     */
    public static final int VALUE_HOT = 2;

    /**
     * Construct a HighVoltageBatteryLimitationDuetoTemperatureIndication instance.
     *
     * @param context The context that be used to bind service.
     */
    public HighVoltageBatteryLimitationDuetoTemperatureIndication(Context context) {
        // Constructing this handler throws RuntimeException("stub"), so the temperature codes are
        // never returned through this body.
        throw new RuntimeException("stub");
    }

    /**
     * This would identify the battery temperature limitation signal; it throws instead.
     */
    public int getID() { throw new RuntimeException("stub");
    }

    /**
     * Get value of HighVoltageBatteryLimitationDuetoTemperatureIndication from cache.
     *
     * @return <p>
     * Possible Value:
     * </p>
     * <ul>
     * <li>VALUE_NORMAL</li>
     * <li>VALUE_COLD</li>
     * <li>VALUE_HOT</li>
     * </ul>
     */
    public Integer getValue(){ throw new RuntimeException("stub");
    }

    /**
     * Values are 0 for normal, 1 for cold and 2 for hot, and only nonzero codes mean a limitation
     * is indicated. Removal throws here.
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
