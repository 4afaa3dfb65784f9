/*
 * The constructor and each method throw RuntimeException when invoked. The class sets out a
 * VehicleServiceBinderHandler subclass with an int ID getter, a Boolean getValue and a pair of
 * methods to set and remove an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PollutionControlCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler {
    public PollutionControlCustomizationAvailabilityFlag1(Context mContext) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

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
