package gm.vehicle.globala.lsgmlan.v2v_customization_menu_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Class to provides access to the ConnectedVehicleBrakingAlertsCustomizationAvailable vehicle signal
 * Provides methods to get data related to connected vehicle braking alerts customization available.
 */
public class ConnectedVehicleBrakingAlertsCustomizationAvailable extends VehicleServiceBinderHandler {

	/**
	 * Structure ConnectedVehicleBrakingAlertsCustomizationAvailable for object values   
	 * @data CVBACA_OnAvail On Available, true = Yes
	 * @data CVBACA_OfAvail Off Available, true = Yes
	 * @data CVBACA_Resrv1Avail Reserved 1, true = Yes
	 * @data CVBACA_Resrv2Avail Reserved 2, true = Yes
	 * @data CVBACA_Resrv3Avail Reserved 3, true = Yes
	 * @data CVBACA_Resrv4Avail Reserved 4, true = Yes
	 * @data CVBACA_Resrv5Avail Reserved 5, true = Yes
	 */
	static public class Data_ConnectedVehicleBrakingAlertsCustomizationAvailable {
		/**
		 * Each flag in this structure is a boxed Boolean, so it can be null. Test it with
		 * Boolean.TRUE.equals(...) rather than unboxing it, which throws on null.
		 */
		public Boolean CVBACA_OnAvail;
		public Boolean CVBACA_OfAvail;
		/**
		 * The five reserved flags carry no defined meaning; menus should key only on the On and
		 * Off flags.
		 */
		public Boolean CVBACA_Resrv1Avail;
		public Boolean CVBACA_Resrv2Avail;
		public Boolean CVBACA_Resrv3Avail;
		public Boolean CVBACA_Resrv4Avail;
		public Boolean CVBACA_Resrv5Avail;

		public Data_ConnectedVehicleBrakingAlertsCustomizationAvailable() {
			throw new RuntimeException("stub");
		}
	}

	

	/**
	 * Binds this handle to the braking alerts availability signal; the Context is handed over at
	 * construction.
	 */
	public ConnectedVehicleBrakingAlertsCustomizationAvailable(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the ID of ConnectedVehicleBrakingAlertsCustomizationAvailable_als
	 * 
	 * @return int ID of ConnectedVehicleBrakingAlertsCustomizationAvailable_als
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the value of ConnectedVehicleBrakingAlertsCustomizationAvailable_als
	 * 
	 * @return Data_ConnectedVehicleBrakingAlertsCustomizationAvailable Structure of ConnectedVehicleBrakingAlertsCustomizationAvailable values
	 */
	public Data_ConnectedVehicleBrakingAlertsCustomizationAvailable getValue() {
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
