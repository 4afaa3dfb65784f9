package gm.vehicle.settings.lighting;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This VehicleDataItem is the menu 2 variant of the
 * {@link AdaptiveForwardLighting} data item.
 */
public class AdaptiveForwardLightingMenu2 extends VehicleServiceBinderHandler
		implements VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {

	/**
	 * Value indicating that no action is requested.
	 */
	public static final int VALUE_NO_ACTION = 0;

	/**
	 * Value for the "Corner and curve lighting" setting.
	 */
	public static final int VALUE_CORNER_AND_CURVE_LIGHTING = 1;

	/**
	 * Value for the intelligent light distribution setting.
	 */
	public static final int VALUE_INTELLIGENT_LIGHT_DISTRIBUTION = 2;

	/**
	 * Reserved value.
	 */
	public static final int VALUE_RESERVED1 = 3;

	/**
	 * Reserved value.
	 */
	public static final int VALUE_RESERVED2 = 4;

	/**
	 * Reserved value.
	 */
	public static final int VALUE_RESERVED3 = 5;

	/**
	 * Reserved value.
	 */
	public static final int VALUE_RESERVED4 = 6;

	/**
	 * Value indicating that the adaptive forward lighting is turned off.
	 */
	public static final int VALUE_OFF = 7;

	/**
	 * Creates this data item.
	 *
	 * @param context
	 *            the activity context, or application context
	 */
	public AdaptiveForwardLightingMenu2(Context context) {
		// This is the menu 2 item, with the same 0 to 7 value table as AdaptiveForwardLighting.
		// Values 3 to 6 are reserved, and 7 means off.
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
