/*
 * Declares a vehicle-service handler for the generator failed state. It exposes a Boolean through
 * getValue, plus getID and a set/remove pair for an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class GeneratorFailed extends VehicleServiceBinderHandler {
    public GeneratorFailed(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
}
