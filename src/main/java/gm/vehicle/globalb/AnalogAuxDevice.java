/*
 * Exposes one boxed Boolean through getValue and an int through getID, plus a pair of methods that
 * take an OnVehicleDataListener to set or remove it. Because the result is a Boolean, a caller
 * must check it for null before unboxing it into a boolean.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AnalogAuxDevice extends VehicleServiceBinderHandler{

    public AnalogAuxDevice(Context context) {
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
