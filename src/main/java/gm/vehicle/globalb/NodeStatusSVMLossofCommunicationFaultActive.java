/*
 * Declares a VehicleServiceBinderHandler subclass that exposes an int ID, a Boolean reading and
 * listener registration. Every constructor and method body shown throws RuntimeException when it
 * is called.
 */
package gm.vehicle.globalb;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class NodeStatusSVMLossofCommunicationFaultActive
        extends VehicleServiceBinderHandler {

    public NodeStatusSVMLossofCommunicationFaultActive(android.content.Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * The return type is the boxed Boolean, so null is a possible result as well as true and
     * false. Callers that unbox it must handle null.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
