package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Cross back in soft button request: the requested display state of the cross back in button.
 *
 */
public class AdvancedParkAssistCrossBackInSoftButtonRequest extends VehicleServiceBinderHandler
	{

	/**
	 * enum defining possible values for the property value
	 */
	public static final int HIDDEN = 0; 
	/**
	 * The display states run 0 to 3 in the order hidden, disabled, enabled, highlighted. Every
	 * soft button request class in this package uses this same numbering.
	 */
	public static final int DISABLED = 1; 
	public static final int ENABLED = 2; 
	public static final int HIGHLIGHTED = 3; 


	/** @hide */
	public AdvancedParkAssistCrossBackInSoftButtonRequest(Context appContext) {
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
