/*
 * Declares a VehicleServiceBinderHandler subclass with a Boolean value, an int ID and a listener
 * pair. Every body, the constructor included, throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriveMode3Pending extends VehicleServiceBinderHandler {
    public DriveMode3Pending(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Boolean getValue() { throw new RuntimeException("stub"); }

    /**
     * This call and removeOnDataChangeListener take the same OnVehicleDataListener type as a
     * matched pair.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
