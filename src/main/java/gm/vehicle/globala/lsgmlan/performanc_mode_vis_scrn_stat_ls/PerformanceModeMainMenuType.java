/*
 * Declares a handler for a vehicle data item whose value is read as an Integer. It extends
 * VehicleServiceBinderHandler, is built from an Android Context, and offers listener registration
 * and removal plus an integer ID. Its public constants name the integer codes 0 to 3.
 */
package gm.vehicle.globala.lsgmlan.performanc_mode_vis_scrn_stat_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PerformanceModeMainMenuType extends VehicleServiceBinderHandler {

	/**
	 * Codes 1, 2 and 3 name the three menu types, and 0 is named NO_ACTION even though it is
	 * declared last.
	 */
	public final static int VALUE_MAIN_MENU_TYPE_1 = 1;
	public final static int VALUE_MAIN_MENU_TYPE_2 = 2;
	public final static int VALUE_MAIN_MENU_TYPE_3 = 3;
	public final static int VALUE_NO_ACTION = 0;

	public PerformanceModeMainMenuType(Context context) {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * The result is a boxed Integer, so check it for null before comparing it with the int
	 * constants above.
	 */
	public Integer getValue() {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

}
