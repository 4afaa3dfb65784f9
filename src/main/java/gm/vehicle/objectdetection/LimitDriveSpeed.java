/*
 * Exposes a boolean vehicle signal as a VehicleReadableData with an ID, Object and Boolean
 * getters, and OnBoolVehicleDataListener add and remove, but no validity check. The constructor
 * and every method throw a RuntimeException, so no call returns.
 */
package gm.vehicle.objectdetection;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LimitDriveSpeed extends VehicleServiceBinderHandler implements VehicleReadableData{
	public LimitDriveSpeed(Context ctx){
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

	@Override
	public Object getValue() {
		throw new RuntimeException("stub");
	}

	public Boolean getBooleanValue() {
		throw new RuntimeException("stub");
	}

}
