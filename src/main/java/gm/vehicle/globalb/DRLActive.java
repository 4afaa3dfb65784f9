/*
 * Declares a VehicleServiceBinderHandler subtype with an int getID, a getValue typed as boxed
 * Boolean, and set and remove methods for OnVehicleDataListener. Its constructor and every method
 * throw RuntimeException, so construction and every call fail at run time.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DRLActive extends VehicleServiceBinderHandler {
    public DRLActive(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
