/*
 * Reads one Boolean vehicle data item with getValue, reports its ID and registers or removes an
 * OnVehicleDataListener; every constructor and method here throws RuntimeException as written.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SeatBeltTighteningCustomizationAvailabilityFlag7 extends VehicleServiceBinderHandler {
    public SeatBeltTighteningCustomizationAvailabilityFlag7(Context context) { throw new RuntimeException("stub"); }
    public Boolean getValue() { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    /**
     * Registration pairs with removeOnDataChangeListener below, which accepts the same listener
     * object to detach.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
