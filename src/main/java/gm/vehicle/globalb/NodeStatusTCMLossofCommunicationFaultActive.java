/*
 * Declares a VehicleServiceBinderHandler subclass that offers an int ID, a Boolean value and
 * listener registration built on an Android Context. Every body shown throws RuntimeException.
 */
package gm.vehicle.globalb;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class NodeStatusTCMLossofCommunicationFaultActive
        extends VehicleServiceBinderHandler {

    public NodeStatusTCMLossofCommunicationFaultActive(android.content.Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * The result is a boxed Boolean, so the type allows null in addition to true and false.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
