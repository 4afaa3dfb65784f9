/*
 * Declares a handler on VehicleServiceBinderHandler, built from an Android Context. It offers an
 * int identifier, an Integer reading coded by the constants below, and calls to add and remove an
 * OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Description: Entry Egress mode customization current setting value.
 * <p>
 * Valid range: 0-2  0: Setting Unknown  1: Off  2: On
 */
public class LevelingSystemEntryEgressModeCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
	/**
	 * OFF and ON reuse the values 1 and 2 of the entry/egress change-request class. Here, though,
	 * 0 means SETTING_UNKNOWN, whereas 0 in that request class means NO_ACTION, so the two sets of
	 * zeros must not be mixed.
	 */
	public static final int SETTING_UNKNOWN = 0x0;
	public static final int OFF = 0x1;
	public static final int ON = 0x2;

	public LevelingSystemEntryEgressModeCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

	public int getID() { throw new RuntimeException("stub"); }

	/**
	 * The result is a boxed Integer to be matched against the constants above, and the type also
	 * allows null.
	 */
	public Integer getValue() { throw new RuntimeException("stub"); }

}
