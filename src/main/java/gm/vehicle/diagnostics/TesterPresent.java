/*
 * Wraps the vehicle-service signal with ID 636: reads arrive as Boolean, while writes take a Byte
 * request code that setValue passes straight to the base class, returning its boolean result.
 */
package gm.vehicle.diagnostics;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TesterPresent extends VehicleServiceBinderHandler {

	private static final int ID = 636;

	public static final byte SEND_HSGMLAN_TESTER_PRESENT = 1;
	public static final byte SEND_LSGMLAN_TESTER_PRESENT = 2;
	/**
	 * 3 equals 1 | 2, the bits of the two single-bus codes combined.
	 */
	public static final byte SEND_HSGMLAN_LSGMLAN_TESTER_PRESENT = 3;

	public TesterPresent(Context context) {
		super(context);
	}

	public int getID() {
		return ID;
	}
	
	public Boolean getValue() {
		return (Boolean) getRawValue();
	}
	
	public boolean setValue(Byte value) {
		return super.setValue(value);
	}
	
	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		super.setOnDataChangeListener(listener);
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		super.removeOnDataChangeListener(listener);
	}

}
