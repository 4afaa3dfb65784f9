/*
 * Models a manual transmission unlocking setting with three integer codes: off, driver door or all
 * doors. These match AutomaticUnlocking's values. It extends VehicleServiceBinderHandler and adds
 * validity, read, write and availability operations. As written, the constructor and every method
 * throw RuntimeException, so no value or listener passes through.
 */
package gm.vehicle.settings.powerdoorlocks;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ManualTransmissionUnlocking extends VehicleServiceBinderHandler implements VehicleDataValidity,
		VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {
	/**
	 * Codes run from 0 to 2, with 0 meaning off.
	 */
	public final static int VALUE_OFF = 0;
	public final static int VALUE_DRIVER_DOOR = 1;
	public final static int VALUE_ALL_DOORS= 2;
	
	/**
	 * Calls super() before throwing, so the Context argument is never used.
	 */
	public ManualTransmissionUnlocking(Context ctx) {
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
