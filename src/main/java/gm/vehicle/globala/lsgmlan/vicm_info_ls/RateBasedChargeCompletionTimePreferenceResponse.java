/*
 * Presents one coded integer response as a VehicleServiceBinderHandler subclass built from a
 * Context. Listeners attach through the overridden hooks, and getValue returns a boxed Integer.
 * Every body throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.vicm_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Rate based charge completion time preference response
 *
 */
public class RateBasedChargeCompletionTimePreferenceResponse extends VehicleServiceBinderHandler {
    /**
     * Three codes, 0 to 2. Because getValue returns a boxed Integer with no range check shown, a
     * caller switching on it must handle null and any value outside this set.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_EARLIEST_POSSIBLE = 1;
    public static final int VALUE_LATEST_POSSIBLE = 2;

    public RateBasedChargeCompletionTimePreferenceResponse(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }


    /**@return the charge completion time preference, one of the VALUE_ constants
     * */
    public Integer getValue() {
        // Unboxing a null Integer into int throws NullPointerException, so test for null before a
        // switch.
        throw new RuntimeException("stub");
    }
}
