/*
 * Declares an Integer-valued VehicleServiceBinderHandler built from an Android Context. It has an
 * int getID, an overriding getValue that returns one of the codes declared below, and an
 * overriding pair that sets and removes an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteWindowOperationCustomizationCurrentSettingValue  extends VehicleServiceBinderHandler {

	/**
	 * 0 stands for an unknown setting. OFF = 1 and ON = 2 use the same numbers as
	 * RemoteWindowOperationCustomizationChangeSettingRequest, so a read value of 1 or 2 equals the
	 * request code of the same name.
	 */
	public static final int SETTING_UNKNOWN = 0;
	public static final int OFF = 1;
	public static final int ON = 2;

	public RemoteWindowOperationCustomizationCurrentSettingValue(Context _context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	@Override
	public Integer getValue() {
		throw new RuntimeException("stub");
	}

	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	@Override
	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
