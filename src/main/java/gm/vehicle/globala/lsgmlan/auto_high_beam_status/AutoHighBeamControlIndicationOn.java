package gm.vehicle.globala.lsgmlan.auto_high_beam_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Auto high beam control indication’s innovation.
 * 
 */
public class AutoHighBeamControlIndicationOn extends VehicleServiceBinderHandler {

    /**
     * Construct a AutoHighBeamControlIndicationOn object.
     * 
     * @param context
     */
    public AutoHighBeamControlIndicationOn(Context context) {
        // Every call throws RuntimeException, so no instance of this class can be built from this
        // code.
        throw new RuntimeException("stub");
    }

    /**
     * Get Id of Auto high beam control indication’s innovation.
     * 
     * @return
     */
    public int getID() {
        // Throws RuntimeException on every call, so no ID is available from this class.
        throw new RuntimeException("stub");
    }

    /**
     * Get value indicating Auto high beam control indication’s innovation.
     * 
     * @return true - on, false - off
     * @wrap
     */
    public Boolean getValue() {
        // Returns a boxed Boolean, so callers that unbox it must handle null. As written it always
        // throws RuntimeException.
        throw new RuntimeException("stub");
    }

    /**
     * Set a listener to monitor whether vehicle data is changed.
     * 
     * @param l The listener to monitor Auto high beam control indication’s
     *            innovation data.
     */
    public void setOnDataChangeListener(OnVehicleDataListener l) {
        // Throws RuntimeException, so no listener is ever registered here.
        throw new RuntimeException("stub");
    }

    /**
     * Remove a listener to stop monitoring whether vehicle data is changed.
     * 
     * @param l The listener to monitor Auto high beam control indication’s
     *            innovation data.
     */
    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

}
