package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_rsp_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Handler for the start-time display format signal. Every member throws at run time, so the value
 * constants are the only usable part; getValue is meant to be compared against them.
 */
public class HighVoltageBatteryStartTimeDisplayFormat extends VehicleServiceBinderHandler {

    /* VALUE_CALCTMRMPT_NO_ACTION              		0 No Action 	 			No Action */
	public static final int VALUE_NO_ACTION              		= 0;
	/* VALUE_CALCTMRMPT_DISPLAY_NOW_ON_CORD_ONLY 	1 Display Now on Cord 		Display "Now" only on Charge Cord Connector Mode Indicator */
	public static final int VALUE_DISPLAY_NOW_ON_CORD_ONLY 	= 1;
	/* VALUE_CALCTMRMPT_DISPLAY_NOW_ON_STATION	2 Display Now on Station 	Display "Now" only on Vehicle Status Box modular text field (example: charge state, if present) */
	public static final int VALUE_DISPLAY_NOW_ON_STATION_ONLY 	= 2;
	/* VALUE_CALCTMRMPT_DISPLAY_NOW_ON_CORD_AND_STATION	3 Display Now on Connecter 	Display "Now" on Charge Cord Connector Mode Indicator and Vehicle Status Box modular text field (example: charge state, if present) */	
    public static final int VALUE_DISPLAY_NOW_ON_CORD_AND_STATION	= 3;
	/* VALUE_CALCTMRMPT_DISPLAY_START_TIME_ON_CORD_AND_STATION	4 Display Start Time 	Display HH:MM in Charge Cord Connector Mode Indicator and Vehicle Status Box modular text field (example: charge state, if present) */	
    public static final int VALUE_DISPLAY_START_TIME_ON_CORD_AND_STATION	= 4;
	
	/**
	 * Throws unconditionally after super(), so no instance can be created and the context argument
	 * is never used.
	 */
	public HighVoltageBatteryStartTimeDisplayFormat(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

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
	 * Returns a boxed Integer, so callers should allow for null before comparing against the 0 to
	 * 4 constants.
	 */
	public Integer getValue() {
		throw new RuntimeException("stub");
	}
}
