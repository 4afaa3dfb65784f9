package gm.vehicle.globala.lsgmlan.dimming_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Trailer Lighting Sequence Status
* 
* This signal represents the current status of the trailer lighting sequence.

*/ 

public class TrailerLightingSequenceStatus extends VehicleServiceBinderHandler{

	// Constant definition for return value
	/**
	 * Off
	 */
    public static final int VALUE_OFF = 0;
    
	/**
	 * On
	 */
    public static final int VALUE_ON = 1;
    
	/**
	 * Constructor
	 * @param context
	 */
	public TrailerLightingSequenceStatus(Context context) {
		// Like every member here, the constructor throws at run time, so only VALUE_OFF and
		// VALUE_ON are usable.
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
	public Integer getValue() {
		// Expected to return VALUE_OFF (0) or VALUE_ON (1); the Integer may be null, and as shown
		// the method always throws.
		throw new RuntimeException("stub");
	}

}
