/*
 * Reads the high-beam outage indication as a Boolean, with a listener pair for change updates. It
 * has the same members as the high-beam indication class, and getID comes with a Context
 * constructor.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighBeamOutageIndicationOn extends VehicleServiceBinderHandler {
    public HighBeamOutageIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * The result is boxed, so a null check should come before treating it as a primitive boolean.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }
}
