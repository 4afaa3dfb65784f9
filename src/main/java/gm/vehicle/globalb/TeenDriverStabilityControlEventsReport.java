package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * ID:STM_TDStbyCtlEvtsRpt
 * 
 * 
 * <p>
 * The amount of events that the stability control has been activated since the
 * last driver reset
 * <p>
 * RANGE: 0x00000000 to 0x0000FFFF of events.
 * </P>
 */
@SuppressWarnings("unused")
public class TeenDriverStabilityControlEventsReport extends
		VehicleServiceBinderHandler {

	/**
	 * Every method in this class throws RuntimeException, so construction always fails.
	 */
	public TeenDriverStabilityControlEventsReport(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Count of events, per the class doc in the range 0x00000000 to 0x0000FFFF, so at most 65535.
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
