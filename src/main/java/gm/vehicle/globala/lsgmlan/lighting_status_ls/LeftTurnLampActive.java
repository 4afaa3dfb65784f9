/*
 * Exposes one Integer reading with three codes through a VehicleServiceBinderHandler: construct it
 * with an Android Context, read getValue, or register and remove an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.lighting_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftTurnLampActive extends VehicleServiceBinderHandler {
    /**
     * Codes are 0 off, 1 on without telltale, 2 on with telltale; both 1 and 2 mean on, so a test
     * for on is value != VALUE_OFF.
     */
    public static final int VALUE_OFF = 0;
    public static final int VALUE_ON_WITHOUT_TELLTALE = 1;
    public static final int VALUE_ON_WITH_TELLTALE = 2;

    public LeftTurnLampActive(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Boxed Integer that can be null; comparing it with == against an int constant unboxes it and
     * throws NullPointerException on null.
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
