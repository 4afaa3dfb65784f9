package gm.vehicle.globala.lsgmlan.v2v_customization_menu_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Class to provides access to the IntersectionStopAlertCustomizationCurrentSettingValue vehicle signal
 * Provides methods to get data related to intersection stop alert customization current setting value.
 */
public class IntersectionStopAlertCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
	/**
	 * Value code No Action/Unknown/Invalid/Not Specified   
	 *				  
	 *	 
	 */	
	static public final int VALUE_NO_ACTION = 0;
	/**
	 * Value code Feature is Off It is set to 1	 
	 */	
	static public final int VALUE_OFF = 1;
	/**
	 * Value code Feature is On - Alert It is set to 2	 
	 */	
	static public final int VALUE_ALERT = 2;
	/**
	 * Value code Feature is On - Alert and Brake It is set to 3	 
	 */	
	static public final int VALUE_ALERT_AND_BRAKE = 3;
	/**
	 * Value code Reserved 1 It is set to 4	 
	 */	
	static public final int VALUE_RESERVED1 = 4;
	/**
	 * Value code Reserved 2 It is set to 5	 
	 */	
	static public final int VALUE_RESERVED2 = 5;
	/**
	 * Value code Reserved 3 It is set to 6	 
	 */	
	static public final int VALUE_RESERVED3 = 6;
	/**
	 * Value code Reserved 4 It is set to 7	 
	 */	
	static public final int VALUE_RESERVED4 = 7;

	/**
	 * Binds this handle to the intersection stop alert current setting signal; the Context is
	 * handed over at construction.
	 */
	public IntersectionStopAlertCustomizationCurrentSettingValue(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the ID of IntersectionStopAlertCustomizationCurrentSettingValue_als
	 * 
	 * @return int ID of IntersectionStopAlertCustomizationCurrentSettingValue_als
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the value of IntersectionStopAlertCustomizationCurrentSettingValue_als
	 * 
	 * @return Integer IntersectionStopAlertCustomizationCurrentSettingValue value
	 * The possible values are defined with following names:
	 * VALUE_NO_ACTION - No Action/Unknown/Invalid/Not Specified,
	 * VALUE_OFF - Feature is Off,
	 * VALUE_ALERT - Feature is On - Alert,
	 * VALUE_ALERT_AND_BRAKE - Feature is On - Alert and Brake,
	 * VALUE_RESERVED1 - Reserved 1,
	 * VALUE_RESERVED2 - Reserved 2,
	 * VALUE_RESERVED3 - Reserved 3,
	 * VALUE_RESERVED4 - Reserved 4
	 */
	public Integer getValue() {
		// The return type is a boxed Integer and may be null. Codes 1 to 3 are real settings: Off,
		// Alert, and Alert-and-Brake. Code 0 means unknown or invalid, and codes 4 to 7 are
		// reserved. Unlike the other menus, there is no plain "On" code here.
		throw new RuntimeException("stub");
	}

	/**
	 * Set OnDataChangeListener to detect data change.
	 * 
	 * @param listener Listener to listen data change for this signal.
	 * @return void
	 */
	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		// The listener is tied to this one signal only; other signals need their own listener.
		throw new RuntimeException("stub");
	}

	/**
	 * Remove OnDataChangeListener.
	 * 
	 * @param listener Listener to listen data change for this signal.
	 * @return void
	 */
	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

}
