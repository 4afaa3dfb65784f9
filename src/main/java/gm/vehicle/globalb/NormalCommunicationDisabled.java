/*
 * Declares a VehicleServiceBinderHandler subclass with an int ID, a Boolean getValue and listener
 * set and remove methods. Each body shown throws RuntimeException.
 */
package gm.vehicle.globalb;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class NormalCommunicationDisabled
        extends VehicleServiceBinderHandler {

    public NormalCommunicationDisabled(android.content.Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Because the return type is the boxed Boolean, callers that unbox it need a null check.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
