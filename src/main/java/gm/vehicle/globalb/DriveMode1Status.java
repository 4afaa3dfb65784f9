/*
 * Built on VehicleServiceBinderHandler from an Android Context, the class returns an Integer
 * status code and lets callers add or remove an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriveMode1Status extends VehicleServiceBinderHandler {
    /**
     * INACTIVE is 0 and ACTIVE is 1, so a reading of 1 equals ACTIVE; null must be ruled out
     * before the value is unboxed.
     */
    public static final int ACTIVE = 1;
    public static final int INACTIVE = 0;

    public DriveMode1Status(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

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
