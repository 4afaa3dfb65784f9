/*
 * Exposes a boolean vehicle signal through VehicleReadableData, with a Boolean getter beside the
 * Object getValue and OnBoolVehicleDataListener add and remove; it has no isValid. The constructor
 * and every method throw a RuntimeException, so none returns.
 */
package gm.vehicle.objectdetection;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RightSteeringWheelPositionVisible extends VehicleServiceBinderHandler implements VehicleReadableData{
	public RightSteeringWheelPositionVisible(Context ctx){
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
