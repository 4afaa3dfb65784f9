package gm.vehicle.globala.lsgmlan.v2v_customization_menu_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Class to provides access to the TrafficandRoadsideInformationCustomizationCurrentSettingValue vehicle signal
 * Provides methods to get data related to traffic and roadside information customization current setting value.
 */
public class TrafficandRoadsideInformationCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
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
	 * Value code Feature is On It is set to 2	 
	 */	
	static public final int VALUE_ON = 2;
	/**
	 * Value code Reserved1 It is set to 3	 
	 */	
	static public final int VALUE_RESERVED1 = 3;
	/**
	 * Value code Reserved2 It is set to 4	 
	 */	
	static public final int VALUE_RESERVED2 = 4;
	/**
	 * Value code Reserved3 It is set to 5	 
	 */	
	static public final int VALUE_RESERVED3 = 5;
	/**
	 * Value code Reserved4 It is set to 6	 
	 */	
	static public final int VALUE_RESERVED4 = 6;
	/**
	 * Value code Reserved5 It is set to 7	 
	 */	
	static public final int VALUE_RESERVED5 = 7;

	/**
	 * Binds this handle to the traffic and roadside information current setting signal; the
	 * Context is handed over at construction.
	 */
	public TrafficandRoadsideInformationCustomizationCurrentSettingValue(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the ID of TrafficandRoadsideInformationCustomizationCurrentSettingValue_als
	 * 
	 * @return int ID of TrafficandRoadsideInformationCustomizationCurrentSettingValue_als
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the value of TrafficandRoadsideInformationCustomizationCurrentSettingValue_als
	 * 
	 * @return Integer TrafficandRoadsideInformationCustomizationCurrentSettingValue value
	 * The possible values are defined with following names:
	 * VALUE_NO_ACTION - No Action/Unknown/Invalid/Not Specified,
	 * VALUE_OFF - Feature is Off,
	 * VALUE_ON - Feature is On,
	 * VALUE_RESERVED1 - Reserved1,
	 * VALUE_RESERVED2 - Reserved2,
	 * VALUE_RESERVED3 - Reserved3,
	 * VALUE_RESERVED4 - Reserved4,
	 * VALUE_RESERVED5 - Reserved5
	 */
	public Integer getValue() {
		// The return type is a boxed Integer and may be null. Only 1 (Off) and 2 (On) describe a
		// real setting. Code 0 covers the unknown or invalid case, and codes 3 to 7 are reserved.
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
