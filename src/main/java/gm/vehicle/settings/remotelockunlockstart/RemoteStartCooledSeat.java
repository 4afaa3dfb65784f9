/*
 * Declares a two-state integer vehicle setting backed by VehicleServiceBinderHandler. It exposes
 * the value both as Object and as Integer, accepts writes through an Object or an Integer
 * overload, and offers availability and validity queries. Integer change listeners are registered
 * and removed as a pair.
 */
package gm.vehicle.settings.remotelockunlockstart;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteStartCooledSeat extends VehicleServiceBinderHandler implements VehicleDataValidity,
		VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {

	/**
	 * A plain on/off pair, 1 for on and 0 for off; the declaration order here is the reverse of
	 * the numeric order.
	 */
	public static final int VALUE_ON = 1;
	public static final int VALUE_OFF = 0;

	public RemoteStartCooledSeat(Context context) { throw new RuntimeException("stub"); }


	public long getID() { throw new RuntimeException("stub"); }

	public Object getValue() { throw new RuntimeException("stub"); }

	/**
	 * Gives the same setting as getValue, but with an Integer static type, so callers can compare
	 * it against the VALUE_ constants without a cast.
	 */
	public Integer getIntegerValue() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnIntegerVehicleDataListener l) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnIntegerVehicleDataListener l) { throw new RuntimeException("stub"); }

	public boolean isAvailable() { throw new RuntimeException("stub"); }

	public Boolean isValid() { throw new RuntimeException("stub"); }

	public boolean setValue(Object value) { throw new RuntimeException("stub"); }

	public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
