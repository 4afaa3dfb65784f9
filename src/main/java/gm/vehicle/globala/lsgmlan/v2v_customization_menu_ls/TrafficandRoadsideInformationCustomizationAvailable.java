package gm.vehicle.globala.lsgmlan.v2v_customization_menu_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Class to provides access to the TrafficandRoadsideInformationCustomizationAvailable vehicle signal
 * Provides methods to get data related to traffic and roadside information customization available.
 */
public class TrafficandRoadsideInformationCustomizationAvailable extends VehicleServiceBinderHandler {

	/**
	 * Structure TrafficandRoadsideInformationCustomizationAvailable for object values   
	 * @data TRICA_OnAvail On Available, true = Yes
	 * @data TRICA_OfAvail Off Available, true = Yes
	 * @data TRICA_Resrv1Avail Reserved 1, true = Yes
	 * @data TRICA_Resrv2Avail Reserved 2, true = Yes
	 * @data TRICA_Resrv3Avail Reserved 3, true = Yes
	 * @data TRICA_Resrv4Avail Reserved 4, true = Yes
	 * @data TRICA_Resrv5Avail Reserved 5, true = Yes
	 */
	static public class Data_TrafficandRoadsideInformationCustomizationAvailable {
		/**
		 * Each flag in this structure is a boxed Boolean, so it can be null. Test it with
		 * Boolean.TRUE.equals(...) rather than unboxing it.
		 */
		public Boolean TRICA_OnAvail;
		public Boolean TRICA_OfAvail;
		/**
		 * The five reserved flags carry no defined meaning; menus should key only on the On and
		 * Off flags.
		 */
		public Boolean TRICA_Resrv1Avail;
		public Boolean TRICA_Resrv2Avail;
		public Boolean TRICA_Resrv3Avail;
		public Boolean TRICA_Resrv4Avail;
		public Boolean TRICA_Resrv5Avail;

		public Data_TrafficandRoadsideInformationCustomizationAvailable() {
			throw new RuntimeException("stub");
		}
	}

	

	/**
	 * Binds this handle to the traffic and roadside information availability signal; the Context
	 * is handed over at construction.
	 */
	public TrafficandRoadsideInformationCustomizationAvailable(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the ID of TrafficandRoadsideInformationCustomizationAvailable_als
	 * 
	 * @return int ID of TrafficandRoadsideInformationCustomizationAvailable_als
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the value of TrafficandRoadsideInformationCustomizationAvailable_als
	 * 
	 * @return Data_TrafficandRoadsideInformationCustomizationAvailable Structure of TrafficandRoadsideInformationCustomizationAvailable values
	 */
	public Data_TrafficandRoadsideInformationCustomizationAvailable getValue() {
		// Returns all seven availability flags together in one structure, so read them from a
		// single call to keep them consistent with each other.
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
