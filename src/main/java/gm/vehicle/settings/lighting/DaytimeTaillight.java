package gm.vehicle.settings.lighting;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This VehicleDataItem is used to get and set the value of the customization
 * "Daytime Taillight".
 */
public class DaytimeTaillight extends VehicleServiceBinderHandler
		implements VehicleDataValidity, VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {

	/**
	 * Value indicating that the daytime taillight is off.
	 */
	public static final int VALUE_OFF = 0;

	/**
	 * Value indicating that the daytime taillight is on.
	 */
	public static final int VALUE_ON = 1;

	/**
	 * Creates this data item.
	 *
	 * @param context
	 *            the activity context, or application context
	 */
	public DaytimeTaillight(Context context) {
		// Only 0 (off) and 1 (on) are defined, with no no-action value.
		throw new RuntimeException("stub");
	}

	@Override
	public Object getValue() {
		throw new RuntimeException("stub");
	}

	/**
	 * Gets the current value of this data item.
	 *
	 * @return the current value of this data item
	 */
	public Integer getValue_2() {
		throw new RuntimeException("stub");
	}

	/**
	 * Sets the current value of this data item.
	 */
	public boolean setValue(Integer newValue) {
		throw new RuntimeException("stub");
	}

	/**
	 * This class also implements VehicleDataValidity, so isValid is a separate check from
	 * isAvailable.
	 */
	@Override
	public boolean isAvailable() {
		throw new RuntimeException("stub");
	}

	/**
	 * Gets the ID of this data item.
	 *
	 * @return the ID of this data item
	 */
	@Override
	public long getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Determines whether the data is valid.
	 */
	@Override
	public Boolean isValid() {
		throw new RuntimeException("stub");
	}

	/**
	 * An int or a literal null argument selects the Integer overload, because it is the more
	 * specific one.
	 */
	@Override
	public boolean setValue(Object newValue) {
		throw new RuntimeException("stub");
	}

	/**
	 * Sets the data change listener for this data item.
	 */
	public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * Removes the data change listener for this data item.
	 */
	public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

}
