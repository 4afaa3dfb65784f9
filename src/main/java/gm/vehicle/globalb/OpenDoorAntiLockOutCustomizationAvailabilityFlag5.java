/*
 * Declares a VehicleServiceBinderHandler subclass with an int ID, a Boolean value and
 * OnVehicleDataListener registration. All constructor and method bodies shown throw
 * RuntimeException.
 */
package gm.vehicle.globalb;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDoorAntiLockOutCustomizationAvailabilityFlag5
        extends VehicleServiceBinderHandler {

    public OpenDoorAntiLockOutCustomizationAvailabilityFlag5(android.content.Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Accepts the same OnVehicleDataListener type that setOnDataChangeListener takes, which lets a
     * caller undo that registration.
     */
    public void removeOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
