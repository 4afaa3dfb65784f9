/*
 * Reads the tour-mode active-aerodynamics display value as an Integer through
 * VehicleServiceBinderHandler and offers a set/remove pair for OnVehicleDataListener callbacks.
 * Its int constants name the codes 0 to 7.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * ID:STM_TMAAVDVSig
 * 
 * 
 * <p>
 * The value that needs to be displayed on GLOG TBT
 * (AERODYNAMICS_SETTING:7,6,5,4,3,2,1)
 * </P>
 */
@SuppressWarnings("unused")
public class TourModeActiveAerodynamicsVisualizationDisplayValue extends
		VehicleServiceBinderHandler {

	// constant value
	public static final int SETTING_UNKNOWN = 0;
	/**
	 * Each CUSTOM_MODE_n equals n, so a raw value of 4 matches CUSTOM_MODE_4 and 0 matches
	 * SETTING_UNKNOWN. A value above 7 matches no constant.
	 */
	public static final int CUSTOM_MODE_1 = 1;
	public static final int CUSTOM_MODE_2 = 2;
	public static final int CUSTOM_MODE_3 = 3;
	public static final int CUSTOM_MODE_4 = 4;
	public static final int CUSTOM_MODE_5 = 5;
	public static final int CUSTOM_MODE_6 = 6;
	public static final int CUSTOM_MODE_7 = 7;

	public TourModeActiveAerodynamicsVisualizationDisplayValue(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns a boxed Integer; writing getValue() == CUSTOM_MODE_3 unboxes it and throws
	 * NullPointerException if the result is null.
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
