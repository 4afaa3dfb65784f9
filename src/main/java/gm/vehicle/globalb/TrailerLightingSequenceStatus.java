/*
 * Declares a readable Integer status with an ID and listener registration. The constructor and
 * every method throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerLightingSequenceStatus extends VehicleServiceBinderHandler {
    /**
     * Status codes are shifted from the request codes: here OFF is 0 and ON is 1, whereas the
     * request class uses OFF 1 and ON 2. A request of 2 (ON) therefore corresponds to a status of
     * 1 (SEQUENCE_ON).
     */
    public static final int SEQUENCE_OFF = 0;
    public static final int SEQUENCE_ON = 1;


    public TrailerLightingSequenceStatus(Context context) {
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
