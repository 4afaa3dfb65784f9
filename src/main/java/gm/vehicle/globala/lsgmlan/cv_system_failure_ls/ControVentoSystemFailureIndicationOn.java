package gm.vehicle.globala.lsgmlan.cv_system_failure_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Controvento System Failure Indication On
* 
* These requests indicates ControVento performance of ControVento has been deactivated due to system failure. Due to failure, the system performance has been reduced.

*/ 

public class ControVentoSystemFailureIndicationOn extends VehicleServiceBinderHandler{
	
	/**
	 * Constructor
	 * @param context
	*/
	public ControVentoSystemFailureIndicationOn(Context context) {
		// Constructing this object always fails with a RuntimeException after the superclass
		// constructor runs, so callers cannot reach the listener or getValue methods.
		super();
		throw new RuntimeException("stub");
	}
	
    /**
     * This will return the ID.
     * @return The ID.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * This will set the listener class to receive the callback when the data changed.
     * @param listener The listener class to receive the callback.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * This will remove the current listener class.
     * @param listener The listener class to receive the callback.
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * This will get the data.
     * @return The value of data.
     */
    public Boolean getValue() {
        // Returns a boxed Boolean, so a caller that unboxes it would have to handle null; as shown
        // the method throws before returning anything.
        throw new RuntimeException("stub");
    }

}
