/*
 * Models a left or right hand traffic vehicle setting as a VehicleServiceBinderHandler with read,
 * write and availability operations, its values being the integer codes below. As written, the
 * constructor and every method throw RuntimeException, so no instance is created and no value is
 * read, written or observed.
 */
package gm.vehicle.settings.lighting;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftRightHandTraffic extends VehicleServiceBinderHandler implements VehicleReadableData,
		VehicleSettingAvailable, VehicleWritableData {

	/**
	 * Codes 0 to 2 are what getIntegerValue and setValue(Integer) carry, with 0 meaning no value.
	 */
	public final static int VALUE_NO_VALUE = 0; 
	public final static int VALUE_LEFT_HAND_DRIVE = 1;
	public final static int VALUE_RIGHT_HAND_DRIVE= 2;
	
	/**
	 * Calls super() before throwing, so the Context argument is never used.
	 */
	public LeftRightHandTraffic(Context ctx) {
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
