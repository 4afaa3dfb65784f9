package gm.vehicle.diagnostics;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read-only wrapper for data item 614; the parent class supplies storage and change notification.
 */
public class LvmDisconnectState extends VehicleServiceBinderHandler {

	/** The Constant ID. */
	private static final int ID = 614;
	

	/**
	 * Constructor.
	 */
	public LvmDisconnectState(Context context) {
		super(context);
	}

	public int getID() {
		return ID;
	}
	
	public Boolean getValue() {
		// The cast has no type check; if the stored value is not a Boolean this throws
		// ClassCastException, and a null raw value passes through as null.
		return (Boolean) getRawValue();
	}
	
	/**
	 * Registers a listener to receive change notices for this data.
	 *
	 * @param listener The listener to receive change notices. 
	 */
	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		// Delegates to the parent.
		super.setOnDataChangeListener(listener);
	}

	/**
	 * Removes the specified listener from the list of listeners to receive change notices for this data.
	 *
	 * @param listener The listener to remove.
	 */
	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		super.removeOnDataChangeListener(listener);
	}

}
