package gm.vehicle.globala.lsgmlan.diesel_information_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Pedestrian Friendly Alert Customization Current Setting Value
* 
* Indicates the Pedestrian Alert System ON/OFF Statuses

*/ 

public class PedestrianFriendlyAlertCustomizationCurrentSettingValue extends VehicleServiceBinderHandler{
	
	// Constant definition for return value
	/**
	 * No value
	 */
    public static final int VALUE_NO_VALUE = 0;
    
	/**
	 * Off
	 */
    public static final int VALUE_OFF = 1;
    
	/**
	 * On
	 */
    public static final int VALUE_ON = 2;
    
	/**
	 * Constructor
	 * @param context
	*/
	public PedestrianFriendlyAlertCustomizationCurrentSettingValue(Context context) {
		// Like every method in this class, the constructor throws, so only the VALUE_ constants
		// are usable as shown.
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
		// Expected to return VALUE_NO_VALUE (0), VALUE_OFF (1) or VALUE_ON (2); 0 is distinct from
		// OFF, so callers should not treat it as off.
		throw new RuntimeException("stub");
	}
}
