package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * ID:STM_TDWOTEvtsRpt
 * 
 * 
 * <p>
 * The amount of events that the wide open throttle has been activated since the
 * last driver reset Range: 0x00000000 to 0x0000FFFF of events.
 * </P>
 */
@SuppressWarnings("unused")
public class TeenDriverWideOpenThrottleEventsReport extends
		VehicleServiceBinderHandler {

	/**
	 * Every method in this class throws RuntimeException, so construction always fails.
	 */
	public TeenDriverWideOpenThrottleEventsReport(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Count of events, per the class doc at most 0x0000FFFF, which is 65535; boxed, so it may be
	 * null.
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
