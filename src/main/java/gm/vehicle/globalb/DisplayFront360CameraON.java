/*
 * Extends VehicleServiceBinderHandler around an Android Context and offers an int ID, a Boolean
 * reading, and attach and detach calls for an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DisplayFront360CameraON extends VehicleServiceBinderHandler {
    public DisplayFront360CameraON(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The return type is boxed Boolean, so a null result throws NullPointerException when it is
     * unboxed.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
