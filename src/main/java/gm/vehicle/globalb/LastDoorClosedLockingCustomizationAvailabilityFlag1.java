/*
 * Represents one Boolean vehicle data item under the VehicleServiceBinderHandler contract: it is
 * built from a Context and offers an ID, a value read, and OnVehicleDataListener add and remove.
 * Every constructor and method throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LastDoorClosedLockingCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler {
    public LastDoorClosedLockingCustomizationAvailabilityFlag1(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    @Override
    public Boolean getValue() { throw new RuntimeException("stub"); }
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
