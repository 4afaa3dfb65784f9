/*
 * Declares a VehicleServiceBinderHandler subclass whose public surface is getID, a Boolean
 * getValue and listener set and remove. Each constructor and method body shown throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class NodeStatusTCCMLossofCommunicationFaultActive
        extends VehicleServiceBinderHandler {

    public NodeStatusTCCMLossofCommunicationFaultActive(android.content.Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Because the result is a boxed Boolean, unboxing a null result to boolean would throw
     * NullPointerException.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
