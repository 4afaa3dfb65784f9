/*
 * Declares a VehicleServiceBinderHandler subclass with getID, a Boolean getValue, and methods to
 * set and remove an OnVehicleDataListener. All bodies shown throw RuntimeException.
 */
package gm.vehicle.globalb;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class NodeStatusTIMLossofCommunicationFaultActive
        extends VehicleServiceBinderHandler {

    public NodeStatusTIMLossofCommunicationFaultActive(android.content.Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Accepts the same OnVehicleDataListener type as setOnDataChangeListener, which lets a caller
     * undo its earlier registration.
     */
    public void removeOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
