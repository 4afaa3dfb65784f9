package gm.vehicle.globala.lsgmlan.customization_setting_request_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Suspension Customization Setting Request
* 
* Inform the Suspension system of the active customization setting requested.
*/ 

public class SuspensionCustomizationSettingRequest extends VehicleServiceBinderHandler{
	// Constant definition for param
	/**
	 * no action
	 */
    public static final int VALUE_NO_ACTION = 0;
    
	/**
	 * performance mode 1
	 */
    public static final int VALUE_PERFORMANCE_MODE_1 = 1;
    
	/**
	 * performance mode 2
	 */
    public static final int VALUE_PERFORMANCE_MODE_2 = 2;
    
	/**
	 * performance mode 3
	 */
    public static final int VALUE_PERFORMANCE_MODE_3 = 3;
    
	/**
	 * performance mode 4
	 */
    public static final int VALUE_PERFORMANCE_MODE_4 = 4;
    
	/**
	 * performance mode 5
	 */
    public static final int VALUE_PERFORMANCE_MODE_5 = 5;
    
	/**
	 * performance mode 6
	 */
    public static final int VALUE_PERFORMANCE_MODE_6 = 6;
    
	/**
	 * auto mode
	 */
    public static final int VALUE_AUTO = 7;
    
/**
* Constructor
* @param context
*/
	public SuspensionCustomizationSettingRequest(Context context) {
		// Every member of this class throws at run time, so the constants above are the only part
		// usable without the vehicle service; 0 means no action and 7 means auto.
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Meant to take one of the VALUE_ constants from 0 to 7, but as shown it throws for any input,
	 * null included, and never returns a result.
	 */
	public boolean setValue(Integer value) {
		throw new RuntimeException("stub");
	}


}
