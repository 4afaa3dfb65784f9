/*
 * A Boolean-valued handler on VehicleServiceBinderHandler, with the same getter, listener pair and
 * ID getter as the others. Its constructor and all four methods throw a RuntimeException on any
 * call.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class StorageOpen extends VehicleServiceBinderHandler {
    public StorageOpen(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * The result is a boxed Boolean, so a caller that unboxes it must allow for null.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
}
