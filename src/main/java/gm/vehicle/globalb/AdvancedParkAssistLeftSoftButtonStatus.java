package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * left soft button status.
 *
 */
public class AdvancedParkAssistLeftSoftButtonStatus extends VehicleServiceBinderHandler
	{

	/**
	 * enum defining possible values for the property value
	 */
	public static final int NOT_PRESSED = 0; 
	/**
	 * The value passed to setValue is 0 for not pressed and 1 for pressed, as in the other soft
	 * button status classes.
	 */
	public static final int PRESSED = 1; 


	/** @hide */
	public AdvancedParkAssistLeftSoftButtonStatus(Context appContext) {
		throw new RuntimeException("stub");
	}

	/**
	 * Set the requested value for the property
	 * @return boolean
	 */
	public boolean setValue(Integer val) {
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
