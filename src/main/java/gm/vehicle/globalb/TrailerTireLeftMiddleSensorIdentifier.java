/*
 * Declares a handler whose value is one Long, with an int ID getter and listener registration and
 * removal, and no nested holder or flag. The constructor and every method throw a RuntimeException
 * when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireLeftMiddleSensorIdentifier extends VehicleServiceBinderHandler {

    public TrailerTireLeftMiddleSensorIdentifier(Context context) {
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

    /** Vehicle Function data:{@link Long} **/
    public Long getValue() {
        throw new RuntimeException("stub");
    }
}
