/*
 * Exposes a second readable string vehicle data item with the same members as the digits 10 to 17
 * class. getStringValue returns the text typed and getValue returns it as Object. String listeners
 * come and go through setOnDataChangeListener and removeOnDataChangeListener, and getID names the
 * item.
 */
package gm.vehicle.vehicleinformation;

import android.content.Context;

import gm.vehicle.OnStringVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleIdentificationNumberDigits2_9 extends VehicleServiceBinderHandler implements
		VehicleReadableData {

	public VehicleIdentificationNumberDigits2_9(Context context) {
		throw new RuntimeException("stub");
	}

	public Object getValue() {
		throw new RuntimeException("stub");
	}

	public String getStringValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnStringVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public long getID() {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnStringVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
