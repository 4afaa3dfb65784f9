package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * ID:STM_TirePrMTrLd
 * 
 * 
 * <p>
 * The stats specifies what air loading pressure is being used in tires to
 * determine the alert thresholds
 * </P>
 */
@SuppressWarnings("unused")
public class TirePressureMonitoringTireLoadingStatus extends
		VehicleServiceBinderHandler {

	// constant value
	/** 0x00 */
	public static final int UNKOWN = 0;

	/** 0x01 */
	public static final int LIGHT_LOAD = 1;

	/** 0x02 */
	public static final int BEST_ECONOMY_LOAD = 2;

	/** 0x03 */
	public static final int MAX_LOAD = 3;

	/**
	 * Every method in this class throws RuntimeException, so construction always fails.
	 */
	public TirePressureMonitoringTireLoadingStatus(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns one of the load codes 0 to 3, where 0 is unknown; boxed, so it may be null.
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
