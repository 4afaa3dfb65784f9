/*
 * Holds one Boolean indication readable with getValue, plus getID and listener attach and detach;
 * every constructor and method here throws RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ServiceRideSystemIndicationOn extends VehicleServiceBinderHandler {
    public ServiceRideSystemIndicationOn(Context context) { throw new RuntimeException("stub"); }
    public Boolean getValue() { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    /**
     * The listener passed here is the one removeOnDataChangeListener takes back.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
