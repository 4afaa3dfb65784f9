package gm.vehicle.globala.lsgmlan.tuner_frequency_request_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Class to provides access to the TunerFrequencyChannelRequest vehicle signal
 * Provides methods to get data related to tuner frequency channel request.
 */
public class TunerFrequencyChannelRequest extends VehicleServiceBinderHandler {
	

	/**
	 * Binds this handle to the channel request signal; the Context is handed over at construction.
	 */
	public TunerFrequencyChannelRequest(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the ID of TunerFrequencyChannelRequest
	 * 
	 * @return int ID of TunerFrequencyChannelRequest
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the value of TunerFrequencyChannelRequest
	 * 
	 * @return String TunerFrequencyChannelRequest value
	 */
	public String getValue() {
		// The value comes back as a String, not a numeric code, so no VALUE_ constants apply to
		// it. The result may be null, so check before use.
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
