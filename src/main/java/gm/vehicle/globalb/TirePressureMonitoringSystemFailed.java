package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * ID:STM_TMSFld
 * 
 * 
 * <p>
 * Signal used to inhibit tire pressure warning after communication failure with
 * one or more sensors.
 * </P>
 */
@SuppressWarnings("unused")
public class TirePressureMonitoringSystemFailed extends
		VehicleServiceBinderHandler {

	/**
	 * Every method in this class throws RuntimeException, so construction always fails.
	 */
	public TirePressureMonitoringSystemFailed(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Per the class doc, true is used to inhibit tire pressure warnings after sensor communication
	 * failure; boxed, so it may be null.
	 */
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
