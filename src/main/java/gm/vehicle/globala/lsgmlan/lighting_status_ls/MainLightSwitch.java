/*
 * Exposes one Integer reading with four switch codes through a VehicleServiceBinderHandler, built
 * from an Android Context and watched through an OnVehicleDataListener set and removed here.
 */
package gm.vehicle.globala.lsgmlan.lighting_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class MainLightSwitch extends VehicleServiceBinderHandler {
    /**
     * The codes are not in switch order: 0 is AUTO and OFF is 1, so a zero value must not be read
     * as off; PARKLAMP is 2 and HEADLAMP 3.
     */
    public static final int VALUE_AUTO = 0;
    public static final int VALUE_HEADLAMP = 3;
    public static final int VALUE_OFF = 1;
    public static final int VALUE_PARKLAMP = 2;

    public MainLightSwitch(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Integer that may be null; check for null before comparing with == to a
     * VALUE_ constant, or NullPointerException is thrown.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }
}
