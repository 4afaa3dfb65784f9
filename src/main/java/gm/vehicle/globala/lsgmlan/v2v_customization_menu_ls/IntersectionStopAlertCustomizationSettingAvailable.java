package gm.vehicle.globala.lsgmlan.v2v_customization_menu_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Class to provides access to the IntersectionStopAlertCustomizationSettingAvailable vehicle signal
 * Provides methods to get data related to intersection stop alert customization setting available.
 */
public class IntersectionStopAlertCustomizationSettingAvailable extends VehicleServiceBinderHandler {
	

	/**
	 * Binds this handle to the intersection stop alert setting availability signal; the Context is
	 * handed over at construction.
	 */
	public IntersectionStopAlertCustomizationSettingAvailable(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the ID of IntersectionStopAlertCustomizationSettingAvailable_als
	 * 
	 * @return int ID of IntersectionStopAlertCustomizationSettingAvailable_als
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the value of IntersectionStopAlertCustomizationSettingAvailable_als
	 * 
	 * @return Boolean IntersectionStopAlertCustomizationSettingAvailable value
	 */
	public Boolean getValue() {
		// The return type is a boxed Boolean and may be null. Test it with
		// Boolean.TRUE.equals(...) before acting on it.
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
