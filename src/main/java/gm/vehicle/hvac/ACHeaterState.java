/*
 * Presents a vehicle data item as a VehicleServiceBinderHandler that also implements
 * VehicleDataValidity and VehicleReadableData. Callers build it from an Android Context, read it
 * through getValue or getValue_2, check it with isValid, and add or remove an
 * OnIntegerVehicleDataListener. The int constants give names to its value codes.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ACHeaterState extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {

	/**
	 * Codes 0 to 3 name an AC and heater pair, and codes 4 to 7 name one side alone, so all eight
	 * codes are distinct.
	 */
	public static final int VALUE_ACOFF_HEATEROFF = 0;
	public static final int VALUE_ACOFF_HEATERON = 1;
	public static final int VALUE_ACON_HEATEROFF = 2;
	public static final int VALUE_ACON_HEATERON = 3;
	public static final int VALUE_AC_ON = 4;
	public static final int VALUE_AC_OFF = 5;
	public static final int VALUE_HEATER_ON = 6;
	public static final int VALUE_HEATER_OFF = 7;

	public long getID() {
		throw new RuntimeException("stub");
	}

	public Boolean isValid() {
		throw new RuntimeException("stub");
	}

	public Object getValue() {
		throw new RuntimeException("stub");
	}

	/**
	 * Declared as Integer where getValue is declared as Object, so a caller who uses getValue must
	 * cast the result.
	 */
	public Integer getValue_2() {
		throw new RuntimeException("stub");
	}

	public ACHeaterState(Context context) {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
