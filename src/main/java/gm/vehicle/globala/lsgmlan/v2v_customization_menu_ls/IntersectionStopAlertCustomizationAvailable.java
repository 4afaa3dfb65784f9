package gm.vehicle.globala.lsgmlan.v2v_customization_menu_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Class to provides access to the IntersectionStopAlertCustomizationAvailable vehicle signal
 * Provides methods to get data related to intersection stop alert customization available.
 */
public class IntersectionStopAlertCustomizationAvailable extends VehicleServiceBinderHandler {

	/**
	 * Structure IntersectionStopAlertCustomizationAvailable for object values   
	 * @data ISACA_OfAvail Off Available, true = Yes
	 * @data ISACA_AlrtAvail Alert Available, true = Yes
	 * @data ISACA_AlrtBrkAvail Alert and Brake Available, true = Yes
	 * @data ISACA_Resrv1Avail Reserved 1, true = Yes
	 * @data ISACA_Resrv2Avail Reserved 2, true = Yes
	 * @data ISACA_Resrv3Avail Reserved 3, true = Yes
	 * @data ISACA_Resrv4Avail Reserved 4, true = Yes
	 */
	static public class Data_IntersectionStopAlertCustomizationAvailable {
		/**
		 * Each flag in this structure is a boxed Boolean, so it can be null. Test it with
		 * Boolean.TRUE.equals(...) rather than unboxing it.
		 */
		public Boolean ISACA_OfAvail;
		public Boolean ISACA_AlrtAvail;
		public Boolean ISACA_AlrtBrkAvail;
		/**
		 * The four reserved flags carry no defined meaning; only Off, Alert and Alert-and-Brake
		 * map to menu choices.
		 */
		public Boolean ISACA_Resrv1Avail;
		public Boolean ISACA_Resrv2Avail;
		public Boolean ISACA_Resrv3Avail;
		public Boolean ISACA_Resrv4Avail;

		public Data_IntersectionStopAlertCustomizationAvailable() {
			throw new RuntimeException("stub");
		}
	}

	

	/**
	 * Binds this handle to the intersection stop alert availability signal; the Context is handed
	 * over at construction.
	 */
	public IntersectionStopAlertCustomizationAvailable(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the ID of IntersectionStopAlertCustomizationAvailable_als
	 * 
	 * @return int ID of IntersectionStopAlertCustomizationAvailable_als
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the value of IntersectionStopAlertCustomizationAvailable_als
	 * 
	 * @return Data_IntersectionStopAlertCustomizationAvailable Structure of IntersectionStopAlertCustomizationAvailable values
	 */
	public Data_IntersectionStopAlertCustomizationAvailable getValue() {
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
