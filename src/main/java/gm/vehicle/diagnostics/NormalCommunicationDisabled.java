/*
 * Exposes the Boolean vehicle-service signal with ID 693 for reading and change notices; each
 * method passes straight to VehicleServiceBinderHandler.
 */
package gm.vehicle.diagnostics;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class NormalCommunicationDisabled extends VehicleServiceBinderHandler {

	private static final int ID = 693;

	public NormalCommunicationDisabled(Context context) {
		super(context);
	}

	public int getID() {
		return ID;
	}
	
	/**
	 * A null raw value passes through; a non-Boolean one makes the cast throw ClassCastException.
	 */
	public Boolean getValue() {
		return (Boolean) getRawValue();
	}
	
	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		super.setOnDataChangeListener(listener);
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		super.removeOnDataChangeListener(listener);
	}

}
