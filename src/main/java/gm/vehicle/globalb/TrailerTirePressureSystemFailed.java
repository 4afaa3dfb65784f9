/*
 * Declares a handler that reads a Boolean value, with an int ID getter and listener registration
 * and removal. The constructor and every method throw a RuntimeException when called, so nothing
 * is read or registered.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTirePressureSystemFailed extends VehicleServiceBinderHandler {

    public TrailerTirePressureSystemFailed(Context context) {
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
