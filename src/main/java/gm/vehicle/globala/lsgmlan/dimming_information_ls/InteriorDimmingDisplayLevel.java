package gm.vehicle.globala.lsgmlan.dimming_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Interior Dimming Display Level
* 
* The percentage dimming level used for control dimming of interior lights (physical switches are excluded).
* 
* Percentage of maximum brightness:
* 0% maximum brightness = 0,0
* 100 % maximum brightness = 1,0

*/ 

public class InteriorDimmingDisplayLevel extends VehicleServiceBinderHandler{
	
/**
* Constructor
* @param context
*/
	public InteriorDimmingDisplayLevel(Context context) {
		// Like every member here, the constructor throws at run time.
		super();
		throw new RuntimeException("stub");
	}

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
    public Float getValue() {
        // Per the class comment, the value is a fraction from 0.0 to 1.0 rather than a percent;
        // for example 0.5 means 50% of maximum brightness, and it is a boxed Float that may be
        // null.
        throw new RuntimeException("stub");
    }

}
