/*
 * Reads one flag as a Boolean that may be null through getValue and an int through getID. Set and
 * remove methods take an OnVehicleDataListener. Boolean.TRUE.equals(getValue()) reads null as
 * false without a NullPointerException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutoHighBeamControlIndicationOn extends VehicleServiceBinderHandler{

    public AutoHighBeamControlIndicationOn(Context context) {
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
