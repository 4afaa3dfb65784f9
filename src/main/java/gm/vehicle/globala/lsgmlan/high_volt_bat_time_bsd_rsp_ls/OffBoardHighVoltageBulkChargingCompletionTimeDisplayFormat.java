/*
 * Declares a handler for one vehicle data item read as a single nullable Integer through getValue,
 * with listener hooks overriding VehicleServiceBinderHandler. Three int constants name the codes
 * 0, 1 and 2 for that value.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_rsp_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * The constants follow the constructor here, which does not affect their values since static
 * finals are compile-time constants.
 */
public class OffBoardHighVoltageBulkChargingCompletionTimeDisplayFormat extends VehicleServiceBinderHandler {
	public OffBoardHighVoltageBulkChargingCompletionTimeDisplayFormat(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	/* VALUE_BATTTIMEDIS_NO_ACTION                             0	No Action */
	public static final int VALUE_NO_ACTION                             	= 0;	
	/* VALUE_BATTTIMEDIS_DISPLAY_COMPLETION_TIME               	1	Desired remaining time remaining or Completion time */
	public static final int VALUE_DISPLAY_COMPLETION_TIME              		=	1;
	/* BATTTIMEDIS_DISPLAY_REMAINING_MINUTES_TO_COMPLETE 	2	remaining minutes remaining (cannot display remaining hours from CAN cluster) */
	public static final int VALUE_DISPLAY_REMAINING_MINUTES_TO_COMPLETE = 2;

	/**
	 * Returns a primitive int, unlike getValue's nullable Integer.
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Overrides the superclass hook of the same signature.
	 */
	@Override
	public void setOnDataChangeListener(
			OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

	@Override
	public void removeOnDataChangeListener(
			OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Boxed result: check for null before comparing with VALUE_NO_ACTION,
	 * VALUE_DISPLAY_COMPLETION_TIME or VALUE_DISPLAY_REMAINING_MINUTES_TO_COMPLETE, since unboxing
	 * null throws.
	 */
	public Integer getValue() {
		throw new RuntimeException("stub");
	}

}
