package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Whether the CSM has the focus (authority on how to control the APA system).
 *
 */
public class AdvancedParkAssistFocusStatusCSM extends VehicleServiceBinderHandler
	{

	/**
	 * enum defining possible values for the property value
	 */
	public static final int NO_FOCUS = 0; 
	/**
	 * The value passed to setValue is 0 when the CSM does not hold focus and 1 when it does.
	 */
	public static final int FOCUS = 1; 


	/** @hide */
	public AdvancedParkAssistFocusStatusCSM(Context appContext) {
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
