/*
 * Exposes one vehicle data item as a Boolean through a VehicleServiceBinderHandler subclass, with
 * an ID getter and listener registration; each constructor and method body here throws
 * RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SeatBeltTighteningCustomizationAvailabilityFlag6 extends VehicleServiceBinderHandler {
    public SeatBeltTighteningCustomizationAvailabilityFlag6(Context context) { throw new RuntimeException("stub"); }
    public Boolean getValue() { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    /**
     * Takes the same OnVehicleDataListener type that removeOnDataChangeListener takes, so a caller
     * keeps its reference to detach it later.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
