/*
 * Returns the sixth numbered availability flag as a boxed Boolean from getValue. It also offers
 * getID and a set and remove pair for an OnVehicleDataListener. Its members are identical to those
 * of the other six numbered flag classes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutoMemoryRecallCustomizationAvailabilityFlag6 extends VehicleServiceBinderHandler{

    public AutoMemoryRecallCustomizationAvailabilityFlag6(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

}
