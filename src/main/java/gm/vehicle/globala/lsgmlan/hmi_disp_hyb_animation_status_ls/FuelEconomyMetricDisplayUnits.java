package gm.vehicle.globala.lsgmlan.hmi_disp_hyb_animation_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * FuelEconomyMetricDisplayUnits.
 **/

public class FuelEconomyMetricDisplayUnits extends VehicleServiceBinderHandler {

    /**
     * 0 = kilometers per liter (km/L)
     */
    public static final int VALUE_KILOMETERS_PER_LITER = 0;

    /**
     * 1 = liters per 100 km (L/100 km)
     */
    public static final int VALUE_LITERS_PER_100_KM = 1;

    /**
     * Construct a FuelEconomyMetricDisplayUnits instance.
     *
     * @param context The context that be used to bind service.
     */
    public FuelEconomyMetricDisplayUnits(Context context) {
        // Every member in this class throws RuntimeException("stub"), so constructing it fails at
        // once and no getter or listener call is reachable through this body.
        throw new RuntimeException("stub");
    }

    /**
     * The ID identifies which vehicle signal this handler stands for; here it throws instead of
     * returning one.
     */
    public int getID() { throw new RuntimeException("stub");
    }

    /**
     * Get value of FuelEconomyMetricDisplayUnits from cache.
     *
     * @return <p>
     * Possible Value:
     * </p>
     * <ul>
     * <li>VALUE_KILOMETERS_PER_LITER</li>
     * <li>VALUE_LITERS_PER_100_KM</li>
     * </ul>
     */
    public Integer getValue(){ throw new RuntimeException("stub");
    }

    /**
     * The returned Integer should be compared against VALUE_KILOMETERS_PER_LITER (0) and
     * VALUE_LITERS_PER_100_KM (1); the two units are inverses, so 20 km/L displays as 5 L/100 km.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Registration throws here, so callers get no change callbacks from this body.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

}
