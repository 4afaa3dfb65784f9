package gm.vehicle.settings.lighting;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This VehicleDataItem is used to get and set the value of the customization
 * "Adaptive High Beam Assist with Sensitivity".
 */
public class AdaptiveHighBeamAssistWithSensitivity extends VehicleServiceBinderHandler
		implements VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {

	/**
	 * Value indicating that no action is requested.
	 */
	public static final int VALUE_NO_ACTION = 0;

	/**
	 * Value indicating that adaptive high beam assist is off.
	 */
	public static final int VALUE_OFF = 1;

	/**
	 * Value indicating that adaptive high beam assist is on with normal
	 * sensitivity.
	 */
	public static final int VALUE_ON_NORMAL_SENSITIVITY = 2;

	/**
	 * Value indicating that adaptive high beam assist is on with low
	 * sensitivity.
	 */
	public static final int VALUE_ON_LOW_SENSITIVITY = 3;

	/**
	 * Reserved value.
	 */
	public static final int VALUE_RESERVED1 = 4;

	/**
	 * Reserved value.
	 */
	public static final int VALUE_RESERVED2 = 5;

	/**
	 * Reserved value.
	 */
	public static final int VALUE_RESERVED3 = 6;

	/**
	 * Reserved value.
	 */
	public static final int VALUE_RESERVED4 = 7;

	/**
	 * Creates this data item.
	 *
	 * @param context
	 *            the activity context, or application context
	 */
	public AdaptiveHighBeamAssistWithSensitivity(Context context) {
		// Off is 1, and the two on states are 2 for normal sensitivity and 3 for low. 0 means no
		// action, and 4 to 7 are reserved.
		throw new RuntimeException("stub");
	}

	/**
	 * This is the untyped read required by VehicleReadableData. getValue_2 returns the same item
	 * typed as Integer.
	 */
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
	 * An int or a literal null argument selects the Integer overload, because it is the more
	 * specific one. This overload receives only values whose static type is Object.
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
