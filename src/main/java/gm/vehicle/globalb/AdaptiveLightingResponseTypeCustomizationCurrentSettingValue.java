package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Adaptive lighting response type customization: current setting.
 *
 */
public class AdaptiveLightingResponseTypeCustomizationCurrentSettingValue extends VehicleServiceBinderHandler
	{

	/**
	 * enum defining possible values for the property value
	 */
	public static final int SETTING_UNKNOWN = 0; 
	/**
	 * 0 means the setting is unknown, not OFF; OFF is 1. Values 1 to 4 match the constants of the
	 * change-setting request class one for one.
	 */
	public static final int OFF = 1; 
	public static final int CORNER_AND_CURVE_LIGHTING = 2; 
	public static final int INTELLIGENT_LIGHT_DISTRIBUTION = 3; 
	public static final int INTELLIGENT_LIGHT_DISTRIBUTION_GPS_ASSISTANCE = 4; 


	/** @hide */
	public AdaptiveLightingResponseTypeCustomizationCurrentSettingValue(Context appContext) {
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
