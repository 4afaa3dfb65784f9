package gm.vehicle.globala.lsgmlan.auto_high_beam_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * City Light Detected -This signal indicates when City Light has been detected.
 * 
 */
public class CityLightDetected extends VehicleServiceBinderHandler {
    /**
     * Construct a CityLightDetected object.
     * 
     * @param context
     */
    public CityLightDetected(Context context) {
        // Every call throws RuntimeException, so no instance of this class can be built from this
        // code.
        throw new RuntimeException("stub");
    }

    /**
     * Get Id of City Light Detected innovation.
     * 
     * @return
     */
    public int getID() {
        // Throws RuntimeException on every call, so no ID is available from this class.
        throw new RuntimeException("stub");
    }

    /**
     * Get value indicating City Light Detected innovation.
     * 
     * @return
     * @wrap
     */
    public Boolean getValue() {
        // Returns a boxed Boolean, so check for null before unboxing. As written it always throws
        // RuntimeException.
        throw new RuntimeException("stub");
    }

    /**
     * Set a listener to monitor whether City Light Detected innovation is
     * changed.
     * 
     * @param l The listener to monitor City Light Detected
     *            innovation data.
     */
    public void setOnDataChangeListener(OnVehicleDataListener l) {
        // Throws RuntimeException, so no listener is ever registered here.
        throw new RuntimeException("stub");
    }

    /**
     * Remove a listener to stop monitoring whether City Light Detected
     * innovation is changed.
     * 
     * @param l The listener to monitor City Light Detected
     *            innovation data.
     */
    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

}
