/*
 * Declares a handler for one vehicle data item whose value is returned as a String. It extends
 * VehicleServiceBinderHandler and is built from an Android Context. Callers can add and remove an
 * OnVehicleDataListener and can read the item's integer ID.
 */
package gm.vehicle.globala.lsgmlan.passphrase_digits_9_to_16_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WiFiPassPhraseDigits9to16 extends VehicleServiceBinderHandler {

	public WiFiPassPhraseDigits9to16(Context context) {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * The declared return type is a String reference rather than a primitive, so callers should
	 * handle a null result.
	 */
	public String getValue() {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

}
