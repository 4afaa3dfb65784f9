/*
 * Presents a readable integer vehicle data item as a VehicleServiceBinderHandler that implements
 * VehicleDataValidity and VehicleReadableData. It offers getValue and getValue_2 for reading,
 * isValid for checking, and an OnIntegerVehicleDataListener pair for change callbacks.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AirInlet extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {

	public static final int VALUE_FRESH_AIR = 0;
	public static final int VALUE_RECIRCULATION = 1;
	public static final int VALUE_AUTO_AQS_RECIRCULATION = 2;
	/**
	 * VALUE_INACTIVE is 3 here and follows the mode codes 0 to 2, whereas AirCondition,
	 * AirQualitySensor and AutoDefog use 0 for the same name.
	 */
	public static final int VALUE_INACTIVE = 3;

	public long getID() {
		throw new RuntimeException("stub");
	}

	public Boolean isValid() {
		throw new RuntimeException("stub");
	}

	public Object getValue() {
		throw new RuntimeException("stub");
	}

	public Integer getValue_2() {
		throw new RuntimeException("stub");
	}

	public AirInlet(Context context) {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
