/*
 * Reads the tour-mode ESC display value as an Integer through VehicleServiceBinderHandler and
 * offers a set/remove pair for OnVehicleDataListener callbacks. Its int constants name the codes 0
 * to 7.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * ID:StbCtlDspMd
 * 
 * 
 * <p>
 * The value that needs to be displayed on GLOG TBT
 * (TRACTION_CONTROL_SETTING:1,2,3,4,5,6,7)
 * </P>
 */
@SuppressWarnings("unused")
public class TourModeESCVisualizationDisplayValue extends
		VehicleServiceBinderHandler {
	/**
	 * Zero marks an unknown setting, and each CUSTOM_MODE_n equals n, so a raw 5 matches
	 * CUSTOM_MODE_5. A code above 7 matches none.
	 */
	public static final int SETTING_UNKNOWN = 0;
	public static final int CUSTOM_MODE_1 = 1;
	public static final int CUSTOM_MODE_2 = 2;
	public static final int CUSTOM_MODE_3 = 3;
	public static final int CUSTOM_MODE_4 = 4;
	public static final int CUSTOM_MODE_5 = 5;
	public static final int CUSTOM_MODE_6 = 6;
	public static final int CUSTOM_MODE_7 = 7;

	public TourModeESCVisualizationDisplayValue(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns a boxed Integer; comparing it with == against an int constant unboxes it and throws
	 * NullPointerException when it is null.
	 */
	public Integer getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
