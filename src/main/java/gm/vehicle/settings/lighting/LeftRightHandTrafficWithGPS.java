/*
 * Models a traffic-side vehicle setting that, unlike the two-way variant, also has an automatic
 * mode. It extends VehicleServiceBinderHandler and exposes read, write and availability operations
 * on integer codes. The constructor and every method throw RuntimeException as written, so nothing
 * is created, read, written or observed.
 */
package gm.vehicle.settings.lighting;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftRightHandTrafficWithGPS extends VehicleServiceBinderHandler implements VehicleReadableData,
		VehicleSettingAvailable, VehicleWritableData {

	/**
	 * Codes 0 to 3 have named meanings, with 0 meaning no value.
	 */
	public final static int VALUE_NO_VALUE = 0;
	public final static int VALUE_LEFT_HAND_TRAFFIC = 1; 
	public final static int VALUE_RIGHT_HAND_TRAFFIC = 2;
	public final static int VALUE_AUTOMATIC = 3; 
	/**
	 * Codes 4 to 7 are only reserved names, so the full code range runs from 0 to 7.
	 */
	public final static int VALUE_RESERVED1 = 4;
	public final static int VALUE_RESERVED2 = 5; 
	public final static int VALUE_RESERVED3 = 6; 
	public final static int VALUE_RESERVED4 = 7;
	
	/**
	 * Calls super() before throwing, so the Context argument is never used.
	 */
	public LeftRightHandTrafficWithGPS(Context ctx) {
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
	 * An int argument boxes to Integer and selects this overload over setValue(Object), since
	 * Integer is the more specific parameter type.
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
