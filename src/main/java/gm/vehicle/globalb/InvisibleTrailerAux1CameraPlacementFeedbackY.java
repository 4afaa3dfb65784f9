package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Camera mounting location and orientation Y value reported
 * on the Invisible Trailer Auxiliary 1 camera device.
 */
public class InvisibleTrailerAux1CameraPlacementFeedbackY extends VehicleServiceBinderHandler {

    /** 
     * BINDER ONLY!
     * @param context 
     */ 
    public InvisibleTrailerAux1CameraPlacementFeedbackY(Context context) {
         // Constructing always throws a RuntimeException. No Y handler instance can exist from
         // this code.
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
     * Get value.
     * @return the value.
     */
    public Float getValue() {
        // Always throws a RuntimeException. No Float Y value, null or otherwise, reaches the
        // caller.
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
