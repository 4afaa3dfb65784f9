/*
 * Reads one Boolean vehicle data item, reports its ID and registers or removes an
 * OnVehicleDataListener; each constructor and method body here throws RuntimeException when
 * called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SelectiveUnlockingCustomizationAvailabilityFlag2 extends VehicleServiceBinderHandler {
    public SelectiveUnlockingCustomizationAvailabilityFlag2(Context context) { throw new RuntimeException("stub"); }
    public Boolean getValue() { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    /**
     * The listener object passed here is the one removeOnDataChangeListener expects later.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
