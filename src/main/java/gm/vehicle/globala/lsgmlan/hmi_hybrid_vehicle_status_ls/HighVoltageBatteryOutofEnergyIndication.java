package gm.vehicle.globala.lsgmlan.hmi_hybrid_vehicle_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * HighVoltageBatteryOutofEnergyIndication.
 **/

public class HighVoltageBatteryOutofEnergyIndication extends VehicleServiceBinderHandler {

    /**
     * 0 = No Action
     */
    public static final int VALUE_NO_ACTION = 0;

    /**
     * 1 = Charge Vehicle Soon
     */
    public static final int VALUE_CHARGE_VEHICLE_SOON = 1;

    /**
     * 2 = Charge Vehicle Now
     */
    public static final int VALUE_CHARGE_VEHICLE_NOW = 2;

    /**
     * 3 = Out Of Energy
     */
    public static final int VALUE_OUT_OF_ENERGY = 3;

    /**
     * Construct a HighVoltageBatteryOutofEnergyIndication instance.
     *
     * @param context The context that be used to bind service.
     */
    public HighVoltageBatteryOutofEnergyIndication(Context context) {
        // Constructing this handler throws RuntimeException("stub"), so none of the energy codes
        // are read through this body.
        throw new RuntimeException("stub");
    }

    /**
     * This would identify the out-of-energy indication; it throws instead.
     */
    public int getID() { throw new RuntimeException("stub");
    }

    /**
     * Get value of HighVoltageBatteryOutofEnergyIndication from cache.
     *
     * @return <p>
     * Possible Value:
     * </p>
     * <ul>
     * <li>VALUE_NO_ACTION</li>
     * <li>VALUE_CHARGE_VEHICLE_SOON</li>
     * <li>VALUE_CHARGE_VEHICLE_NOW</li>
     * <li>VALUE_OUT_OF_ENERGY</li>
     * </ul>
     */
    public Integer getValue(){ throw new RuntimeException("stub");
    }

    /**
     * The codes rise with urgency from 0 (no action) to 3 (out of energy), so a comparison such as
     * value >= 2 selects the "now" and "out" states. Removal throws here.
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
