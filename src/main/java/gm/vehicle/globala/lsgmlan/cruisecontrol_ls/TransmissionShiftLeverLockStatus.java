/*
 * Reports a shift-lever lock state as an Integer through getValue and its listener pair on
 * VehicleServiceBinderHandler. Every body shown throws a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.cruisecontrol_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TransmissionShiftLeverLockStatus extends VehicleServiceBinderHandler  {

	/**
	 * Two codes: 0x0 is LOCKED and 0x1 is UNLOCKED, so a value of zero means locked, not off.
	 */
	public static final int VALUE_LOCKED = 0x0;
	public static final int VALUE_UNLOCKED = 0x1;

	public TransmissionShiftLeverLockStatus(Context c) { throw new RuntimeException("stub"); }


	public int getID() { throw new RuntimeException("stub"); }

	@Override
	public 	Integer getValue() { throw new RuntimeException("stub"); }


	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	@Override
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
