package gm.vehicle.globala.lsgmlan.unlock_key_store_crypt_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Class to provides access to the UnlockKeyStoreCryptographicData2 vehicle signal
 * Provides methods to get data related to unlock key store cryptographic data2.
 */
public class UnlockKeyStoreCryptographicData2 extends VehicleServiceBinderHandler {

	/**
	 * Structure UnlockKeyStoreCryptographicData2 for object values   
	 * @data UlckKyStrCrptoDt2 Cryptographic data
	 * @data UlckKyStrCrptoDt2M Whether the data is to be used (VALUE_ULCKKYSTRCRPTODT2M_*)
	 */
	static public class Data_UnlockKeyStoreCryptographicData2 {
		/**
		 * Boxed Long, so this field may hold null as well as a number. Treat it as meaningful only
		 * when the flag below holds the "use data" code.
		 */
		public Long UlckKyStrCrptoDt2;
		/**
		 * Only 0 (don't use data) and 1 (use data) are named for this flag. It is boxed, so it can
		 * also be null, and null does not equal either code.
		 */
		public Integer UlckKyStrCrptoDt2M;

		public Data_UnlockKeyStoreCryptographicData2() {
			throw new RuntimeException("stub");
		}
	}

	/**
	 * Value code for Don't Use Data   
	 *	 
	 */	
	static public final int VALUE_ULCKKYSTRCRPTODT2M_DONT_USE_DATA = 0;
	/**
	 * Value code for Use Data It is set to 1	 
	 */	
	static public final int VALUE_ULCKKYSTRCRPTODT2M_USE_DATA = 1;

	/**
	 * Binds this handle to the second key store data signal; the Context is handed over at
	 * construction.
	 */
	public UnlockKeyStoreCryptographicData2(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the ID of UnlockKeyStoreCryptographicData2_ls
	 * 
	 * @return int ID of UnlockKeyStoreCryptographicData2_ls
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the value of UnlockKeyStoreCryptographicData2_ls
	 * 
	 * @return Data_UnlockKeyStoreCryptographicData2 Structure of UnlockKeyStoreCryptographicData2 values
	 */
	public Data_UnlockKeyStoreCryptographicData2 getValue() {
		// Returns the data and its use flag together in one structure, so both should be read from
		// the same call rather than from two separate reads.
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
