package gm.vehicle.globala.lsgmlan.auto_high_beam_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Short call: ABS_status]<br/>
 * The “Automatic Beam Select Status” is a function that selects between low
 * beam and high beam in low ambient light while driving. The range of selection
 * is low beam, off, or high beam.
 * 
 */
public class AutomaticBeamSelectStatus extends VehicleServiceBinderHandler {
	/** "disabled" */
	public static final int VALUE_DISABLED = 0x0000;

	/** a low beam */
	public static final int VALUE_LOW__BEAM = 0x0001;

	/** a high beam */
	public static final int VALUE_HIGH_BEAM = 0x0002;

    /**
     * Construct a AutomaticBeamSelectStatus object.
     * 
     * @param context
     */
    public AutomaticBeamSelectStatus(Context context) {
        // Every call throws RuntimeException, so no instance of this class can be built from this
        // code.
        throw new RuntimeException("stub");
    }

    /**
     * Get Id of Automatic Beam Select Status.
     * 
     * @return
     */
    public int getID() {
        // Throws RuntimeException on every call, so no ID is available from this class.
        throw new RuntimeException("stub");
    }

    /**
     * Get value indicating  Automatic Beam Select Status.
     * 
     * @return See public static definitions
     * @wrap
     */
    public Integer getValue() {
        // Compare the result against VALUE_DISABLED, VALUE_LOW__BEAM and VALUE_HIGH_BEAM (0, 1,
        // 2). The result is a boxed Integer, so check for null before unboxing. As written it
        // always throws RuntimeException.
        throw new RuntimeException("stub");
    }

    /**
     * Set a listener to monitor whether Automatic Beam Select Status is
     * changed.
     * 
     * @param l The listener to monitor 
     *            Automatic Beam Select Status data.
     */
    public void setOnDataChangeListener(OnVehicleDataListener l) {
        // Throws RuntimeException, so no listener is ever registered here.
        throw new RuntimeException("stub");
    }

    /**
     * Remove a listener to stop monitoring whether Automatic Beam Select
     * Status is changed.
     * 
     * @param l The listener to monitor Automatic Beam Select Status data.
     */
    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

}
