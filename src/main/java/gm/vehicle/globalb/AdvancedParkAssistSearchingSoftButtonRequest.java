package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Sets if the searching soft button should be hidden or shown.
 *
 */
public class AdvancedParkAssistSearchingSoftButtonRequest extends VehicleServiceBinderHandler
	{

	/**
	 * enum defining possible values for the property value
	 */
	public static final int HIDDEN = 0; 
	/**
	 * The numbering matches the other soft button request classes: 0 hidden, 1 disabled, 2
	 * enabled, 3 highlighted.
	 */
	public static final int DISABLED = 1; 
	public static final int ENABLED = 2; 
	public static final int HIGHLIGHTED = 3; 


	/** @hide */
	public AdvancedParkAssistSearchingSoftButtonRequest(Context appContext) {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the current value
	 * @return Integer
	 */
	public Integer getValue() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Sets the callback to be triggered upon changes to the value
	 * @param callback OnVehicleDataListener
	 */
	public void setOnDataChangeListener(OnVehicleDataListener callback) {
		throw new RuntimeException("stub");
	}

	/** @hide */
	public void removeOnDataChangeListener(OnVehicleDataListener callback) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Gets the low level command ID associated with this interface
	 * @return int
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}

	}
