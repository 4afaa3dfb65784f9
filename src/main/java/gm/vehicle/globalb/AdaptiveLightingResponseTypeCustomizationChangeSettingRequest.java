package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Adaptive lighting response type customization: request a change to a different setting than currently selected by the user.
 *
 */
public class AdaptiveLightingResponseTypeCustomizationChangeSettingRequest extends VehicleServiceBinderHandler
	{

	/**
	 * enum defining possible values for the property value
	 */
	public static final int NO_ACTION = 0; 
	/**
	 * Values 1 to 4 carry the same numbers and names as the constants of the current-setting
	 * class, so a setting read there matches its request here. NO_ACTION (0) asks for no change;
	 * it names no setting.
	 */
	public static final int OFF = 1; 
	public static final int CORNER_AND_CURVE_LIGHTING = 2; 
	public static final int INTELLIGENT_LIGHT_DISTRIBUTION = 3; 
	public static final int INTELLIGENT_LIGHT_DISTRIBUTION_GPS_ASSISTANCE = 4; 


	/** @hide */
	public AdaptiveLightingResponseTypeCustomizationChangeSettingRequest(Context appContext) {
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
