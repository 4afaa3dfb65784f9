package gm.vehicleservice;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.OnVehicleDataListener;

/**
 * This is the base class of the vehicleinformation classes. Creating it always throws
 * RuntimeException, so every subclass constructor throws too.
 */
public class VehicleServiceBinderHandler {

	public VehicleServiceBinderHandler() {
		throw new RuntimeException("stub");
	}

	public VehicleServiceBinderHandler(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * Binds the handler to the data item with the given ID.
	 */
	public VehicleServiceBinderHandler(Context context, long id) {
		throw new RuntimeException("stub");
	}

	/**
	 * Subclasses return their own value type here, narrowing the Object.
	 */
	public Object getValue() {
		throw new RuntimeException("stub");
	}

	public boolean setValue(Integer value) {
		throw new RuntimeException("stub");
	}

	public boolean setValue(Object value) {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * The current value of the data item, not yet cast to its type.
	 */
	protected Object getRawValue() {
		throw new RuntimeException("stub");
	}

	protected int getIntVal() {
		throw new RuntimeException("stub");
	}

	protected boolean getBoolVal() {
		throw new RuntimeException("stub");
	}

	protected float getFloatVal() {
		throw new RuntimeException("stub");
	}

	/**
	 * The fields of a structured data item, one int per field in signal order.
	 */
	protected int[] getStructVal() {
		throw new RuntimeException("stub");
	}

	protected boolean setIntVal(int value) {
		throw new RuntimeException("stub");
	}

	/**
	 * Always throws RuntimeException, so subclasses never get an IVehicleService from this method.
	 */
	protected IVehicleService getService() {
		throw new RuntimeException("stub");
	}

}
