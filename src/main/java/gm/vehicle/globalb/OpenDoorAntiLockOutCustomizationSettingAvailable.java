/*
 * Declares a VehicleServiceBinderHandler subclass with getID, a Boolean getValue, and methods to
 * set and remove an OnVehicleDataListener. All bodies shown throw RuntimeException.
 */
package gm.vehicle.globalb;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDoorAntiLockOutCustomizationSettingAvailable
        extends VehicleServiceBinderHandler {

    public OpenDoorAntiLockOutCustomizationSettingAvailable(android.content.Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * The return type is the boxed Boolean, so callers that unbox it need a null check.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
