/*
 * Declares a handler that reads one Boolean flag, with listener set and remove methods and getID.
 * The constructor and each method throw a RuntimeException if called, so only the signatures are
 * usable.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SurroundViewLightingCustomizationAvailabilityFlag4 extends VehicleServiceBinderHandler {
    public SurroundViewLightingCustomizationAvailabilityFlag4(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * The boxed Boolean return can be null in type terms, so check before unboxing.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
}
