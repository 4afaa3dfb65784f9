/*
 * Declares a three-state integer vehicle setting on top of VehicleServiceBinderHandler, built from
 * an Android Context. It combines the readable, writable, availability and validity contracts. The
 * value is read through getValue or getIntegerValue and written through either setValue overload.
 * Integer changes are tied to an OnIntegerVehicleDataListener.
 */
package gm.vehicle.settings.remotelockunlockstart;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteStartCooledDriverPassenger extends VehicleServiceBinderHandler implements VehicleDataValidity,
		VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {

	/**
	 * The codes are not ordered by how many seats they cover: 0 is off, 1 is driver and passenger,
	 * and 2 is the driver alone. Compare them by equality, not by size.
	 */
	public static final int VALUE_OFF = 0;
	public static final int VALUE_DRIVER_AND_PASSENGER = 1;
	public static final int VALUE_DRIVER = 2;

	public RemoteStartCooledDriverPassenger(Context context) { throw new RuntimeException("stub"); }


	public long getID() { throw new RuntimeException("stub"); }

	public Object getValue() { throw new RuntimeException("stub"); }

	public Integer getIntegerValue() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnIntegerVehicleDataListener l) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnIntegerVehicleDataListener l) { throw new RuntimeException("stub"); }

	public boolean isAvailable() { throw new RuntimeException("stub"); }

	public Boolean isValid() { throw new RuntimeException("stub"); }

	/**
	 * A call with an int or Integer argument binds to the Integer overload at compile time; only
	 * an argument whose static type is Object reaches this one.
	 */
	public boolean setValue(Object value) { throw new RuntimeException("stub"); }

	public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
