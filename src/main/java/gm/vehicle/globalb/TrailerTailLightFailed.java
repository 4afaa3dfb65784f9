/*
 * Declares a handler that reads a Boolean value, with an int ID getter and listener registration
 * and removal. Its constructor and every method throw a RuntimeException when called, so nothing
 * here reads data or keeps listener state.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTailLightFailed extends VehicleServiceBinderHandler {

    public TrailerTailLightFailed(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /** Vehicle Function data:{@link Boolean} **/
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }
}
