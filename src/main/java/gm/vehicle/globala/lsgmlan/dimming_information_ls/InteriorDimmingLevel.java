package gm.vehicle.globala.lsgmlan.dimming_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Interior Dimming Level
* 
* The percentage dimming level used for control dimming of interior lights (physical switches are excluded).

*/ 

public class InteriorDimmingLevel extends VehicleServiceBinderHandler{
	
/**
* Constructor
* @param context
*/
	public InteriorDimmingLevel(Context context) {
		// Construction always fails with a RuntimeException after super(), so no listener can be
		// registered as shown.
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
        // A boxed Float that may be null; the class comment gives no scale, so do not assume the
        // 0.0 to 1.0 range of InteriorDimmingDisplayLevel applies here.
        throw new RuntimeException("stub");
    }

}
