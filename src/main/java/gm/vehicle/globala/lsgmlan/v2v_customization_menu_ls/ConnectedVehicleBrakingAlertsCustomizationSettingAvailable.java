package gm.vehicle.globala.lsgmlan.v2v_customization_menu_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Class to provides access to the ConnectedVehicleBrakingAlertsCustomizationSettingAvailable vehicle signal
 * Provides methods to get data related to connected vehicle braking alerts customization setting available.
 */
public class ConnectedVehicleBrakingAlertsCustomizationSettingAvailable extends VehicleServiceBinderHandler {
	

	/**
	 * Binds this handle to the braking alerts setting availability signal; the Context is handed
	 * over at construction.
	 */
	public ConnectedVehicleBrakingAlertsCustomizationSettingAvailable(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the ID of ConnectedVehicleBrakingAlertsCustomizationSettingAvailable_als
	 * 
	 * @return int ID of ConnectedVehicleBrakingAlertsCustomizationSettingAvailable_als
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the value of ConnectedVehicleBrakingAlertsCustomizationSettingAvailable_als
	 * 
	 * @return Boolean ConnectedVehicleBrakingAlertsCustomizationSettingAvailable value
	 */
	public Boolean getValue() {
		// The return type is a boxed Boolean and may be null. Test it with
		// Boolean.TRUE.equals(...) rather than unboxing it, which throws on null.
		throw new RuntimeException("stub");
	}

	/**
	 * Set OnDataChangeListener to detect data change.
	 * 
	 * @param listener Listener to listen data change for this signal.
	 * @return void
	 */
	public void setOnDataChangeListener(OnVehicleDataListener listener) {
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
