package gm.vehicle.globala.lsgmlan.v2v_customization_menu_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Class to provides access to the TrafficandRoadsideInformationCustomizationSettingAvailable vehicle signal
 * Provides methods to get data related to traffic and roadside information customization setting available.
 */
public class TrafficandRoadsideInformationCustomizationSettingAvailable extends VehicleServiceBinderHandler {
	

	/**
	 * Binds this handle to the traffic and roadside information setting availability signal; the
	 * Context is handed over at construction.
	 */
	public TrafficandRoadsideInformationCustomizationSettingAvailable(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the ID of TrafficandRoadsideInformationCustomizationSettingAvailable_als
	 * 
	 * @return int ID of TrafficandRoadsideInformationCustomizationSettingAvailable_als
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the value of TrafficandRoadsideInformationCustomizationSettingAvailable_als
	 * 
	 * @return Boolean TrafficandRoadsideInformationCustomizationSettingAvailable value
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
