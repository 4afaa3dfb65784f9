package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * ID:STM_TrbDrnDstDvnDat
 * 
 * 
 * <p>
 * tracks the accumulated distance the vehicle has been driven with the driver
 * seat belt unbuckled.
 * </P>
 */
@SuppressWarnings("unused")
public class TeenDriverUnbuckledDistanceDriven extends
		VehicleServiceBinderHandler {

	/**
	 * Every method in this class throws RuntimeException, so construction always fails.
	 */
	public TeenDriverUnbuckledDistanceDriven(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Accumulated distance as a boxed Integer; the unit is not given in the shown code.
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
