/*
 * Reports a two-state integer signal through getValue, with getID and calls to attach or detach an
 * OnVehicleDataListener, as a VehicleServiceBinderHandler. The constructor and all four methods
 * throw RuntimeException, so no instance can exist.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontCenterStackFavoritesDownSwitch extends VehicleServiceBinderHandler {

    /**
     * RELEASED is 0x0 and PRESSED is 0x1. No other code is declared in this class.
     */
    public static final int RELEASED = 0x0;

    public static final int PRESSED = 0x1;

    public FrontCenterStackFavoritesDownSwitch(Context context) {
        // stub implementation
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
