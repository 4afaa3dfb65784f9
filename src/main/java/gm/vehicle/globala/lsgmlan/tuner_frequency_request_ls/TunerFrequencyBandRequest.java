package gm.vehicle.globala.lsgmlan.tuner_frequency_request_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Class to provides access to the TunerFrequencyBandRequest vehicle signal
 * Provides methods to get data related to tuner frequency band request.
 */
public class TunerFrequencyBandRequest extends VehicleServiceBinderHandler {
	/**
	 * Value code for no action required by the HU at this time.		
	 *			   
	 *				   
	 */	
	static public final int VALUE_NO_ACTION = 0;
	/**
	 * Value code representing Turn off the radio. It is set to 1	 
	 */	
	static public final int VALUE_OFF = 1;
	/**
	 * Value code representing Turn on the AM tuner. It is set to 2	 
	 */	
	static public final int VALUE_AM = 2;
	/**
	 * Value code representing Turn on the FM tuner. It is set to 3	 
	 */	
	static public final int VALUE_FM = 3;
	/**
	 * Value code representing Turn on the DAB tuner. It is set to 4	 
	 */	
	static public final int VALUE_DAB = 4;
	/**
	 * Value code representing Turn on the XM tuner. It is set to 5	 
	 */	
	static public final int VALUE_XM = 5;
	/**
	 * Value code for Unused and reserved for future use It is set to 6	 
	 */	
	static public final int VALUE_UNUSED_AND_RESERVED1 = 6;
	/**
	 * Value code for Unused and reserved for future use It is set to 7	 
	 */	
	static public final int VALUE_UNUSED_AND_RESERVED2 = 7;
	/**
	 * Value code for Unused and reserved for future use It is set to 8	 
	 */	
	static public final int VALUE_UNUSED_AND_RESERVED3 = 8;
	/**
	 * Value code for Unused and reserved for future use It is set to 9	 
	 */	
	static public final int VALUE_UNUSED_AND_RESERVED4 = 9;
	/**
	 * Value code for Unused and reserved for future use It is set to 10	 
	 */	
	static public final int VALUE_UNUSED_AND_RESERVED5 = 10;
	/**
	 * Value code for Unused and reserved for future use It is set to 11	 
	 */	
	static public final int VALUE_UNUSED_AND_RESERVED6 = 11;
	/**
	 * Value code for Unused and reserved for future use It is set to 12	 
	 */	
	static public final int VALUE_UNUSED_AND_RESERVED7 = 12;
	/**
	 * Value code for Unused and reserved for future use It is set to 13	 
	 */	
	static public final int VALUE_UNUSED_AND_RESERVED8 = 13;
	/**
	 * Value code for Unused and reserved for future use It is set to 14	 
	 */	
	static public final int VALUE_UNUSED_AND_RESERVED9 = 14;
	/**
	 * Value code for Unused and reserved for future use It is set to 15	 
	 */	
	static public final int VALUE_UNUSED_AND_RESERVED10 = 15;

	/**
	 * Binds this handle to the band request signal; the Context is handed over at construction and
	 * is the only input this class takes.
	 */
	public TunerFrequencyBandRequest(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the ID of TunerFrequencyBandRequest
	 * 
	 * @return int ID of TunerFrequencyBandRequest
	 */
	public int getID() {
		// The ID names this signal when talking to the vehicle service, so it should stay fixed
		// for the life of the object.
		throw new RuntimeException("stub");
	}

	/**
	 * Get the value of TunerFrequencyBandRequest
	 * 
	 * @return Integer TunerFrequencyBandRequest value
	 * The possible values are defined with following names:
	 * VALUE_NO_ACTION - no action required by the HU at this time,
	 * VALUE_OFF - Turn off the radio,
	 * VALUE_AM - Turn on the AM tuner,
	 * VALUE_FM - Turn on the FM tuner,
	 * VALUE_DAB - Turn on the DAB tuner,
	 * VALUE_XM - Turn on the XM tuner,
	 * VALUE_UNUSED_AND_RESERVED1 - Unused and reserved for future use,
	 * VALUE_UNUSED_AND_RESERVED2 - Unused and reserved for future use,
	 * VALUE_UNUSED_AND_RESERVED3 - Unused and reserved for future use,
	 * VALUE_UNUSED_AND_RESERVED4 - Unused and reserved for future use,
	 * VALUE_UNUSED_AND_RESERVED5 - Unused and reserved for future use,
	 * VALUE_UNUSED_AND_RESERVED6 - Unused and reserved for future use,
	 * VALUE_UNUSED_AND_RESERVED7 - Unused and reserved for future use,
	 * VALUE_UNUSED_AND_RESERVED8 - Unused and reserved for future use,
	 * VALUE_UNUSED_AND_RESERVED9 - Unused and reserved for future use,
	 * VALUE_UNUSED_AND_RESERVED10 - Unused and reserved for future use
	 */
	public Integer getValue() {
		// The return type is a boxed Integer, so a caller should check for null before unboxing it
		// to an int. Codes 0 to 15 are all named; only 0 to 5 carry a meaning, and 6 to 15 are
		// reserved. Code 0 means "do nothing", so it must not be read as the radio being turned
		// off, which is code 1.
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
		// Pass the same listener object that was given to setOnDataChangeListener so that the
		// right one is removed.
		throw new RuntimeException("stub");
	}

}
