/*
 * Exposes one Integer switch reading through VehicleServiceBinderHandler. getValue returns a code
 * that callers compare with the VALUE_ constants, and setOnDataChangeListener and
 * removeOnDataChangeListener manage change callbacks. Every body shown throws a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.cruisecontrol_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CruiseandSpeedLimiterSwitchStatus extends VehicleServiceBinderHandler  {

	/**
	 * Ten distinct codes, 0x0 to 0x9. getValue returns an Integer, so check for null first:
	 * getValue() == VALUE_CANCEL unboxes the result and throws a NullPointerException when it is
	 * null.
	 */
	public static final int VALUE_INDETERMINATE = 0x0;
	public static final int VALUE_NO_ACTIVATION = 0x1;
	public static final int VALUE_RESUME = 0x2;
	public static final int VALUE_SET = 0x3;
	public static final int VALUE_SLSW_ONOFFGAP = 0x4;
	public static final int VALUE_CRUISE_ONOFF = 0x5;
	public static final int VALUE_CANCEL = 0x6;
	public static final int VALUE_OPENSHORT_TO_GROUND = 0x7;
	public static final int VALUE_SHORT_TO_POWER = 0x8;
	public static final int VALUE_BETWEEN_RANGES = 0x9;

	public CruiseandSpeedLimiterSwitchStatus(Context c) { throw new RuntimeException("stub"); }


	public int getID() { throw new RuntimeException("stub"); }

	@Override
	public 	Integer getValue() { throw new RuntimeException("stub"); }


	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	@Override
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
