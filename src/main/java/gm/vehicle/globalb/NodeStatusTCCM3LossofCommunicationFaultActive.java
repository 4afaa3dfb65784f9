/*
 * Declares a VehicleServiceBinderHandler subclass with an int ID, a Boolean reading, and add and
 * remove methods for an OnVehicleDataListener. Each body shown throws RuntimeException on
 * invocation.
 */
package gm.vehicle.globalb;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class NodeStatusTCCM3LossofCommunicationFaultActive
        extends VehicleServiceBinderHandler {

    public NodeStatusTCCM3LossofCommunicationFaultActive(android.content.Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Takes the same listener type that setOnDataChangeListener accepts, so a caller can pass back
     * the instance it registered earlier.
     */
    public void removeOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
