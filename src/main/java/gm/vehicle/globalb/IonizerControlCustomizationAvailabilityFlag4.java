package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Configuration value of the Ionizer Control Carrier Configuration parameters.
 */ 
public class IonizerControlCustomizationAvailabilityFlag4 extends VehicleServiceBinderHandler {

    /** 
     * BINDER ONLY!
     * @param context 
     */ 
    public IonizerControlCustomizationAvailabilityFlag4(Context context) {
         // Constructing always throws a RuntimeException. The flag is read as a Boolean, so a
         // reader must handle three outcomes: true, false and null.
         throw new RuntimeException("stub");
    }

    /**
     * Get ID.
     * @return The Id. 
     */
    public int getID() {
        // Always throws a RuntimeException. No ID is returned.
        throw new RuntimeException("stub");
    }

    /**
     * Method to get the value.
     * @return The value.
     */
    public Boolean getValue() {
        // Always throws a RuntimeException. No Boolean is ever returned, and unboxing is never
        // reached.
        throw new RuntimeException("stub");
    }

    /**
     * Set the OnVehicleDataListener.
     * @param listener OnVehicleDataListener
     */ 
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        // Always throws a RuntimeException. The listener is not registered.
        throw new RuntimeException("stub");
    }

    /**
     * Remove the OnVehicleDataListener.
     * @param listener OnVehicleDataListener
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        // Always throws a RuntimeException. No listener is removed.
        throw new RuntimeException("stub");
    }
}
