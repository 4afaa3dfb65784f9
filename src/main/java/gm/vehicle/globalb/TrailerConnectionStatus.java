/*
 * Declares a readable Integer status with an ID and listener registration. The constructor and
 * each method throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerConnectionStatus extends VehicleServiceBinderHandler {
    /**
     * Only two codes are named: NOT_CONNECTED is 0 and CONNECTED is 1. A reading of 0 therefore
     * means not connected rather than unknown, unlike classes that reserve 0 for UNKNOWN.
     */
    public static final int CONNECTED = 1;
    public static final int NOT_CONNECTED = 0;


    public TrailerConnectionStatus(Context context) {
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
