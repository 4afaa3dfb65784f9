/*
 * Exposes a boolean vehicle signal as a VehicleReadableData with an ID, Boolean and Object
 * getters, and OnBoolVehicleDataListener add and remove, without a validity check. The constructor
 * and every method throw a RuntimeException, so no call returns.
 */
package gm.vehicle.objectdetection;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SelectHeaderAPA2 extends VehicleServiceBinderHandler implements VehicleReadableData{
	public SelectHeaderAPA2(Context ctx){
		super();
		throw new RuntimeException("stub");
	}
	public void setOnDataChangeListener(OnBoolVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnBoolVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	@Override
	public long getID() {
		throw new RuntimeException("stub");
	}

	public Boolean getBooleanValue() {
		throw new RuntimeException("stub");
	}

	@Override
	public Object getValue() {
		throw new RuntimeException("stub");
	}

}
