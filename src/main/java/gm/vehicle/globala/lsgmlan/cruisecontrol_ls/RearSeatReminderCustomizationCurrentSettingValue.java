/*
 * Reports the current rear-seat-reminder setting as an Integer code through the
 * VehicleServiceBinderHandler getValue and listener calls, with three named codes. Every body
 * shown throws a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.cruisecontrol_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearSeatReminderCustomizationCurrentSettingValue extends VehicleServiceBinderHandler  {

	/**
	 * Three codes, 0x0 to 0x2; a received value outside them has no name in this class.
	 */
	public static final int VALUE_NO_ACTION = 0x0;
	public static final int VALUE_OFF = 0x1;
	public static final int VALUE_ON = 0x2;

	public RearSeatReminderCustomizationCurrentSettingValue(Context c) { throw new RuntimeException("stub"); }


	public int getID() { throw new RuntimeException("stub"); }

	@Override
	public 	Integer getValue() { throw new RuntimeException("stub"); }


	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	@Override
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
