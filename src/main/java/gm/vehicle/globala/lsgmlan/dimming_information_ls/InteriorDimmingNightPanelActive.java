package gm.vehicle.globala.lsgmlan.dimming_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Interior Dimming Night Panel Active
* 
* Determines whether the night panel of the infotainment is activated or not.

*/ 

public class InteriorDimmingNightPanelActive extends VehicleServiceBinderHandler{
	/**
	* Constructor
	* @param context
	*/
	public InteriorDimmingNightPanelActive(Context context) {
		// The constructor throws after super(), so instances cannot be obtained as shown.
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
        // Boxed Boolean that reports whether the night panel is active and can be null; as shown
        // the method throws instead of returning it.
        throw new RuntimeException("stub");
    }

}
