/*
 * Declares a VehicleServiceBinderHandler subclass that exposes an int ID, a boxed Boolean reading
 * and listener add and remove. Every body shown throws RuntimeException when called.
 */
package gm.vehicle.globalb;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class NodeStatusVPMLossofCommunicationFaultActive
        extends VehicleServiceBinderHandler {

    public NodeStatusVPMLossofCommunicationFaultActive(android.content.Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Returns Boolean rather than boolean, so a null result is possible by type.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
