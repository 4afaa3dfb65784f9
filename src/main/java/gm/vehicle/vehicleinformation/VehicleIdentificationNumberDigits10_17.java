/*
 * Exposes a readable string vehicle data item, returned typed by getStringValue or untyped by
 * getValue. String listeners are added with setOnDataChangeListener and dropped with
 * removeOnDataChangeListener, and getID gives the item's long identifier. The class for digits 2
 * to 9 has the same shape.
 */
package gm.vehicle.vehicleinformation;

import android.content.Context;

import gm.vehicle.OnStringVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleIdentificationNumberDigits10_17 extends VehicleServiceBinderHandler implements
		VehicleReadableData {

	public VehicleIdentificationNumberDigits10_17(Context context) {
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
