/*
 * Built on VehicleServiceBinderHandler from an Android Context, the class gives an int ID, an
 * Integer reading, and add and remove calls for an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DeadFrontSwitchIlluminationLevel extends VehicleServiceBinderHandler {
    public DeadFrontSwitchIlluminationLevel(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * No constants are declared here, so the returned Integer has no named codes or range in this
     * class, and it must be null-checked before unboxing.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
