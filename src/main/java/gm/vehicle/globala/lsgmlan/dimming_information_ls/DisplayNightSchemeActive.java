package gm.vehicle.globala.lsgmlan.dimming_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Night Scheme Active
* 
* Specifies, if the night scheme is active.
* 

*/ 

public class DisplayNightSchemeActive extends VehicleServiceBinderHandler{
	
	/**
	 * Constructor
	 * @param context
	*/
	public DisplayNightSchemeActive(Context context) {
		// Construction always fails with a RuntimeException, so none of the accessors below can be
		// reached as shown.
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
		// Boxed Boolean; a caller unboxing it must guard against null. As shown it throws before
		// any value is read.
		throw new RuntimeException("stub");
	}

}
