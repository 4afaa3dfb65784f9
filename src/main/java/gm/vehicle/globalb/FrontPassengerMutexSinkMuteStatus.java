/*
 * Exposes one Boolean mute status for the front passenger mutex sink, via a Context constructor,
 * listener set/remove methods, getID and getValue; each body throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontPassengerMutexSinkMuteStatus extends VehicleServiceBinderHandler {

    public FrontPassengerMutexSinkMuteStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The boxed Boolean can be null, so a direct unbox may throw NullPointerException.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

}
