/*
 * Models an on/off last-door-closed locking setting as a VehicleServiceBinderHandler with
 * validity, read, write and availability operations on the integer codes below. The constructor
 * and every method throw RuntimeException as written, so no instance is made and no value is read,
 * written or reported.
 */
package gm.vehicle.settings.powerdoorlocks;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LastDoorClosedLocking extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData,
		VehicleSettingAvailable, VehicleWritableData {
	/**
	 * Two codes: 0 for off and 1 for on.
	 */
	public final static int VALUE_OFF = 0;
	public final static int VALUE_ON = 1;

	/**
	 * Calls super() before throwing, so the Context argument is never used.
	 */
	public LastDoorClosedLocking(Context ctx) {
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

	/**
	 * Returns a boxed Boolean, while isAvailable returns a primitive boolean.
	 */
	@Override
	public Boolean isValid() {
		throw new RuntimeException("stub");
	}

	@Override
	public long getID() {
		throw new RuntimeException("stub");
	}

	@Override
	public boolean isAvailable() {
		throw new RuntimeException("stub");
	}

	/**
	 * An int argument boxes to Integer and selects this overload over setValue(Object).
	 */
	public boolean setValue(Integer value) {
		throw new RuntimeException("stub");
	}

	@Override
	public boolean setValue(Object value) {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnIntegerVehicleDataListener listener){
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener){
		throw new RuntimeException("stub");
	}
	
}
