package gm.vehicle.globala.lsgmlan.unlock_key_store_crypt_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Class to provides access to the UnlockKeyStoreCryptographicData1 vehicle signal
 * Provides methods to get data related to unlock key store cryptographic data1.
 */
public class UnlockKeyStoreCryptographicData1 extends VehicleServiceBinderHandler {

	/**
	 * Structure UnlockKeyStoreCryptographicData1 for object values   
	 * @data UlckKyStrCrptoDt1 Cryptographic data
	 * @data UlckKyStrCrptoDt1M Whether the data is to be used (VALUE_ULCKKYSTRCRPTODT1M_*)
	 */
	static public class Data_UnlockKeyStoreCryptographicData1 {
		/**
		 * Boxed Long, so this field may hold null as well as a number. Treat it as meaningful only
		 * when the flag below holds the "use data" code.
		 */
		public Long UlckKyStrCrptoDt1;
		/**
		 * Only 0 (don't use data) and 1 (use data) are named for this flag. It is boxed, so it can
		 * also be null, and null does not equal either code.
		 */
		public Integer UlckKyStrCrptoDt1M;

		public Data_UnlockKeyStoreCryptographicData1() {
			throw new RuntimeException("stub");
		}
	}

	/**
	 * Value code for Don't Use Data   
	 *	 
	 */	
	static public final int VALUE_ULCKKYSTRCRPTODT1M_DONT_USE_DATA = 0;
	/**
	 * Value code for Use Data It is set to 1	 
	 */	
	static public final int VALUE_ULCKKYSTRCRPTODT1M_USE_DATA = 1;

	/**
	 * Binds this handle to the first key store data signal; the Context is handed over at
	 * construction.
	 */
	public UnlockKeyStoreCryptographicData1(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the ID of UnlockKeyStoreCryptographicData1_ls
	 * 
	 * @return int ID of UnlockKeyStoreCryptographicData1_ls
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the value of UnlockKeyStoreCryptographicData1_ls
	 * 
	 * @return Data_UnlockKeyStoreCryptographicData1 Structure of UnlockKeyStoreCryptographicData1 values
	 */
	public Data_UnlockKeyStoreCryptographicData1 getValue() {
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
