package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * ID:STM_TimeSyncMsg
 * 
 * 
 * <p>
 * Time stamp that can be used to synchronuse fsm nodes. Time is always given by
 * an absolute value and relative values. If rel value is not available, its set
 * to 0xFFFFFFFF Status:prv Methodology:not applicable (protocol over BA)
 * </P>
 */
@SuppressWarnings("unused")
public class TimeSyncMessage extends VehicleServiceBinderHandler {

	/**
	 * Every method in this class throws RuntimeException, so construction always fails.
	 */
	public TimeSyncMessage(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Returned as a boxed Long; per the class doc a relative value that is not available is set to
	 * 0xFFFFFFFF, so do not treat that as a real time.
	 */
	public Long getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
