/*
 * Wraps an integer vehicle signal as a VehicleServiceBinderHandler implementing both
 * VehicleReadableData and VehicleDataValidity. It pairs isValid with the ID, Integer and Object
 * getters and OnIntegerVehicleDataListener add and remove, and declares no value constants. The
 * constructor and every method throw a RuntimeException.
 */
package gm.vehicle.objectdetection;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ManueverProgress extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData{
	public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	@Override
	public Boolean isValid() {
		throw new RuntimeException("stub");
	}

	@Override
	public long getID() {
		throw new RuntimeException("stub");
	}

	public ManueverProgress(Context ctx){
		super();
		throw new RuntimeException("stub");
	}

	public Integer getIntegerValue() {
		throw new RuntimeException("stub");
	}

	@Override
	public Object getValue() {
		throw new RuntimeException("stub");
	}

}
